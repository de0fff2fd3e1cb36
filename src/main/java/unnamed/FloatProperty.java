/*
 * Adapts Property's Number setter b to a float-typed applyFloat that subclasses implement. The
 * value must be a non-null Float: other Number types fail the cast, and null fails unboxing.
 */
package unnamed;

import com.calldorado.ui.wic.animation.Property;

public abstract class FloatProperty extends Property {
    public abstract void applyFloat(Object p0, float p1);

    public FloatProperty(String name) {
        super(name);
    }

    @Override
    public final void b(Object target, Number value) {
        this.applyFloat(target, (Float) value);
    }
}
