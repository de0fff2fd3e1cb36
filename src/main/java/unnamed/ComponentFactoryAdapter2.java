/*
 * Firebase ComponentFactory that delays a component creation call until the container asks for it.
 * It holds a name, a value and a type. create passes these with the container to a static builder
 * that the type selects.
 */
package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.tracing.ComponentMonitor;

public final class ComponentFactoryAdapter2 implements ComponentFactory {
    public final int type;
    public final String name;
    public final Object value;

    public ComponentFactoryAdapter2(String name, Object value, int type) {
        this.type = type;
        this.name = name;
        this.value = value;
    }

    @Override
    public final Object create(ComponentContainer container) {
        // Type 0 needs the value to be a LibraryVersionComponent.VersionExtractor. Any other type
        // needs it to be a Component. A wrong value type throws ClassCastException inside create.
        switch (type) {
            case 0: {
                return LibraryVersionComponent.a(this.name, (LibraryVersionComponent.VersionExtractor) this.value, container);
            }
            default: {
                return ComponentMonitor.a(this.name, (Component) this.value, container);
            }
        }
    }
}
