/*
 * Adapts a stored object into a Firebase ComponentFactory. On each create call, that object and
 * the requesting container go to one of five static Component helpers, chosen by the type number
 * fixed at construction.
 */
package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ComponentFactoryAdapter implements ComponentFactory {
    public final int type;
    public final Object instance;

    public ComponentFactoryAdapter(Object obj, int i) {
        this.type = i;
        this.instance = obj;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        // Types 0 to 3 map to d, a, b and e in that order. Every other value, including a negative
        // one, uses c.
        switch (this.type) {
            case 0:
                return Component.d(this.instance, componentContainer);
            case 1:
                return Component.a(this.instance, componentContainer);
            case 2:
                return Component.b(this.instance, componentContainer);
            case 3:
                return Component.e(this.instance, componentContainer);
            default:
                return Component.c(this.instance, componentContainer);
        }
    }
}
