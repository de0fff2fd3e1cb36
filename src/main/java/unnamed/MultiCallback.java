/*
 * A single object that can act as any of six callback types. It holds a target and two arguments
 * whose real types depend on which callback it serves. Only onClick and then read kind; each other
 * method ignores it and casts the stored fields its own way. An instance must therefore be
 * registered only where its fields match, or the casts throw ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import app.pnd.adshandler.R;

import com.calldorado.ad.AdResultSet;
import com.calldorado.ui.debug_dialog_items.debug_fragments.AdFragment;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;

import engine.app.listener.AppAdsListener;
import engine.app.serviceprovider.AdmobNativeAdvanced;

import java.util.List;

public final class MultiCallback implements com.applovin.exoplayer2.l.p.a_2, com.applovin.impl.mediation.debugger.ui.d.d.a_2, ActionCallback, SynchronizationGuard.CriticalSection, Continuation, NativeAd.OnNativeAdLoadedListener {
    public final int kind;
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Handles an ad load result for AdFragment: target is the fragment, firstArg the load button
     * and secondArg its progress bar. The button is restored and the spinner removed before the
     * null checks, so the UI resets even when no ad arrived.
     */
    @Override
    public final void h(AdResultSet adResultSet) {
        AdFragment adFragment = (AdFragment) this.target;
        Button button = (Button) this.firstArg;
        ProgressBar progressBar = (ProgressBar) this.secondArg;
        int i = AdFragment.u;
        adFragment.getClass();
        button.setEnabled(true);
        // -1 is opaque white as an ARGB color int.
        button.setTextColor(-1);
        if (adFragment.r != null) {
            adFragment.r.removeView(progressBar);
            adFragment.r.invalidate();
        }
        if (adResultSet == null) {
            Logger2.e("AdFragment", "adResultSet is null..returning");
            return;
        }
        View adView = adResultSet.a.j();
        // Both the view and the fragment's container must exist; the warning records which one was
        // missing.
        if (adView == null || adFragment.r == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("adView or adLayoutContainer is null    adView = null? ");
            sb.append(adView == null);
            sb.append(",        adLayoutContainer = null? ");
            sb.append(adFragment.r == null);
            Logger2.warn("AdFragment", sb.toString());
            return;
        }
        ViewParent parent = adView.getParent();
        // addView throws IllegalStateException for a View that still has a parent, so the view is
        // detached from any earlier container first.
        if (parent != null) {
            ((ViewGroup) parent).removeView(adView);
        }
        Logger2.e("AdFragment", "adView=" + adView.toString());
        Logger2.e("AdFragment", "adView dim = " + adView.getWidth() + "," + adView.getHeight());
        // Old children are cleared and the layout listener is registered before addView, so the
        // listener is in place for the layout pass the new child triggers.
        adFragment.r.removeAllViews();
        adFragment.r.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(adFragment));
        adFragment.r.addView(adView);
    }

    /**
     * Native ad callback: target is the AdmobNativeAdvanced, firstArg the Activity and secondArg
     * an optional AppAdsListener.
     */
    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        AdmobNativeAdvanced admobNativeAdvanced = (AdmobNativeAdvanced) this.target;
        Activity activity = (Activity) this.firstArg;
        AppAdsListener appAdsListener = (AppAdsListener) this.secondArg;
        admobNativeAdvanced.nativeAd = nativeAd;
        ViewGroup linearLayout = new LinearLayout(activity);
        // Inflating with attachToRoot false uses linearLayout only for layout params; the view is
        // added explicitly after it is populated.
        NativeAdView nativeAdView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_admob_native_rectangle, linearLayout, false);
        AdmobNativeAdvanced.populateNativeAdView(nativeAd, nativeAdView);
        linearLayout.addView(nativeAdView);
        // With no listener, the ad is still stored on admobNativeAdvanced, but the wrapper is not
        // handed on.
        if (appAdsListener != null) {
            appAdsListener.onAdLoaded(linearLayout);
        }
    }

    /**
     * kind is the second constructor argument, after target.
     */
    public MultiCallback(Object target, int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Critical-section use: target is a DefaultScheduler, firstArg a TransportContext and
     * secondArg an EventInternal, and the call's result is returned.
     */
    @Override
    public final Object execute() {
        return DefaultScheduler.b((DefaultScheduler) this.target, (TransportContext) this.firstArg, (EventInternal) this.secondArg);
    }

    @Override
    public final void invoke(Object obj) {
        com.applovin.exoplayer2.a.a_2.O((com.applovin.exoplayer2.a.b.a_2) this.target, (com.applovin.exoplayer2.h.ad) this.firstArg, (com.applovin.exoplayer2.j.h) this.secondArg, (com.applovin.exoplayer2.a.b) obj);
    }

    @Override
    public final void onClick(com.applovin.impl.mediation.debugger.ui.d.a_2 listItem, com.applovin.impl.mediation.debugger.ui.d.c cell) {
        // Kind 1 expects a debugger ui.a.c target, an n and a b.a.a_2 item. Every other kind
        // expects a ui.a.d target with a List and an n, in reversed slot order.
        switch (this.kind) {
            case 1:
                com.applovin.impl.mediation.debugger.ui.a.c.d((com.applovin.impl.mediation.debugger.ui.a.c) this.target, (com.applovin.impl.sdk.n) this.firstArg, (com.applovin.impl.mediation.debugger.b.a.a_2) this.secondArg, listItem, cell);
                return;
            default:
                com.applovin.impl.mediation.debugger.ui.a.d.a((com.applovin.impl.mediation.debugger.ui.a.d) this.target, (List) this.firstArg, (com.applovin.impl.sdk.n) this.secondArg, listItem, cell);
                return;
        }
    }

    @Override
    public final Object then(Task task) {
        // Kind 5 treats target as FirebaseRemoteConfig and every other kind as
        // ConfigRealtimeHttpClient. Both receive the two stored tasks, then the completed one.
        switch (this.kind) {
            case 5:
                return FirebaseRemoteConfig.g((FirebaseRemoteConfig) this.target, (Task) this.firstArg, (Task) this.secondArg, task);
            default:
                return ConfigRealtimeHttpClient.b((ConfigRealtimeHttpClient) this.target, (Task) this.firstArg, (Task) this.secondArg, task);
        }
    }
}
