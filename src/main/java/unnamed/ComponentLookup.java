/*
 * Static helpers over a Firebase ComponentContainer that look up a component, a deferred, a
 * provider or a set, either by a Qualified key or by a plain class. The class-based methods wrap
 * the class with Qualified.unqualified, so they match only components registered without a
 * qualifier.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.Set;

public final class ComponentLookup {

    public static Object getQualifiedComponent(ComponentContainer componentContainer, Qualified qualified) {
        Provider provider = componentContainer.getProvider(qualified);
        // A missing provider yields null rather than an exception; otherwise the provider's
        // current value is returned.
        if (provider == null)
        {
            return null;
        }
        return provider.get();
    }

    public static Object getComponentByClass(ComponentContainer componentContainer, Class clazz) {
        return componentContainer.get(Qualified.unqualified(clazz));
    }

    public static Deferred getDeferredByClass(ComponentContainer componentContainer, Class clazz) {
        return componentContainer.getDeferred(Qualified.unqualified(clazz));
    }

    public static Provider getProviderByClass(ComponentContainer componentContainer, Class clazz) {
        return componentContainer.getProvider(Qualified.unqualified(clazz));
    }

    public static Set getQualifiedSet(ComponentContainer componentContainer, Qualified qualified) {
        // Goes through setOfProvider and calls get once, so the result is the set as it stands at
        // call time.
        return (Set) componentContainer.setOfProvider(qualified).get();
    }

    public static Set getSetByClass(ComponentContainer componentContainer, Class clazz) {
        return componentContainer.setOf(Qualified.unqualified(clazz));
    }

    public static Provider getSetProviderByClass(ComponentContainer componentContainer, Class clazz) {
        return componentContainer.setOfProvider(Qualified.unqualified(clazz));
    }
}
