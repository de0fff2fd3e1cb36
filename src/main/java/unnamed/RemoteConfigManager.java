/*
 * Lazily creates one shared instance that configures Firebase Remote Config with a minimum fetch
 * interval of 28800 seconds (eight hours) and starts a fetch-and-activate. If no FirebaseApp
 * exists for the context, remoteConfig stays null and no fetch is made.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.concurrent.locks.ReentrantLock;

public class RemoteConfigManager {

	public static RemoteConfigManager instance = null;
	public static ReentrantLock lock = new ReentrantLock();
	public FirebaseRemoteConfig remoteConfig = null;

	public RemoteConfigManager(Context context) {
		if (FirebaseApp.getApps(context).isEmpty()) {
			Logger2.warn("CdoRemoteConfig", "CdoRemoteConfig not starting because Firebase has not been initialized in the app");
			return;
		}

		remoteConfig = FirebaseRemoteConfig.getInstance();
		FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
				.setMinimumFetchIntervalInSeconds(28800)
				.build();
		remoteConfig.setConfigSettingsAsync(configSettings);

		if (remoteConfig != null) {
			remoteConfig.fetchAndActivate()
					.addOnCompleteListener(new NativeAdCallback(this, 1));
		}
	}

	public static RemoteConfigManager getInstance(Context context) {
		// The lock makes the null check and construction one step, so concurrent first calls
		// create a single instance; the constructor runs while the lock is held.
		lock.lock();
		if (instance == null) {
			instance = new RemoteConfigManager(context);
		}
		lock.unlock();
		return instance;
	}
}
