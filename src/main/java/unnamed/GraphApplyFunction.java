/*
 * Guava Function that forwards each input, together with the stored graph and node, to a static
 * helper chosen by kind. Kind 0 uses ImmutableNetwork.a with a Network, and any other kind uses
 * ImmutableValueGraph.a with a ValueGraph.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.graph.ImmutableNetwork;
import com.google.common.graph.ImmutableValueGraph;
import com.google.common.graph.Network;
import com.google.common.graph.ValueGraph;

public final class GraphApplyFunction implements Function {
    public final int kind;
    public final Object graph;
    public final Object node;

    public GraphApplyFunction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.graph = obj;
        this.node = obj2;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // graph must match the type for its kind, or the cast throws ClassCastException.
                return ImmutableNetwork.a((Network) this.graph, this.node, obj);
            default:
                return ImmutableValueGraph.a((ValueGraph) this.graph, this.node, obj);
        }
    }
}
