package unnamed;

import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Striped;

/**
 * Guava Supplier that calls a Striped factory on each get with the stored stripe count. Kind 0
 * uses Striped.c and any other kind uses Striped.a.
 */
public final class StripedSupplier implements Supplier {
    public final int kind;
    public final int stripes;

    public StripedSupplier(int stripes, int kind) {
        this.kind = kind;
        this.stripes = stripes;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                return Striped.c(this.stripes);
            }
            default: {
                return Striped.a(this.stripes);
            }
        }
    }
}
