/*
 * Lifecycle observer that adds one menu provider to, or removes it from, a MenuHostHelper's b
 * collection as the owner's lifecycle events arrive. After each add or remove it runs the helper's
 * a task. The target state is fixed at construction, and Companion.c and Companion.a derive the
 * two events to match from it.
 */
package unnamed;

import androidx.core.view.MenuHostHelper;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class MenuLifecycleObserver implements LifecycleEventObserver {
    public final MenuHostHelper menuHost;
    public final MenuProvider provider;
    public final Lifecycle.State state;

    public MenuLifecycleObserver(MenuHostHelper menuHostHelper, Lifecycle.State state2, MenuProvider menuProvider) {
        this.menuHost = menuHostHelper;
        this.state = state2;
        this.provider = menuProvider;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void b(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        MenuHostHelper menuHostHelper = this.menuHost;
        Lifecycle.State state2 = this.state;
        MenuProvider menuProvider = this.provider;
        // Show the menu on reaching the state, remove it on leaving it or on destroy
        if (event == Lifecycle.Event.Companion.c(state2)) {
            menuHostHelper.b.add(menuProvider);
            menuHostHelper.a.run();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            menuHostHelper.c(menuProvider);
        } else if (event == Lifecycle.Event.Companion.a(state2)) {
            menuHostHelper.b.remove(menuProvider);
            menuHostHelper.a.run();
        }
    }
}
