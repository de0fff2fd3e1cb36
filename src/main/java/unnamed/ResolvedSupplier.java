/*
 * Supplier that passes the stored int to a or b on com.applovin.exoplayer2.f.a_2.a_3, chosen by
 * kind. Nothing is cached, so each get repeats the call.
 */
package unnamed;

import com.applovin.exoplayer2.common.base.Supplier;

public final class ResolvedSupplier implements Supplier {
    public final int kind;
    public final int value;

    public ResolvedSupplier(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return com.applovin.exoplayer2.f.a_2.a_3.a(this.value);
            default:
                return com.applovin.exoplayer2.f.a_2.a_3.b(this.value);
        }
    }
}
