/*
 * Creates a Firebase component for the container, with index picking the static method that
 * receives source: 0 goes to DefaultHeartBeatController.d, 1 to RemoteConfigRegistrar.a, and any
 * other value to CrashlyticsRegistrar.a.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.crashlytics.CrashlyticsRegistrar;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

public final class ComponentRegistrarFactory implements ComponentFactory<Object> {

    public final int index;
    public final Object source;


    public ComponentRegistrarFactory(Object source, int index) {
        this.index = index;
        this.source = source;
    }


    @Override
    public final Object create(ComponentContainer container) {


        // Each branch casts source, so a source that does not match its index throws
        // ClassCastException when create runs.
        switch (index) {

            default:
                return CrashlyticsRegistrar.a((CrashlyticsRegistrar) source, container);

            case 1:
                return RemoteConfigRegistrar.a((Qualified) source, container);

            case 0:
                return DefaultHeartBeatController.d((Qualified) source, container);
        }
    }
}
