/*
 * Packs one deferred call into a Runnable. A receiver, two arguments and an opcode are stored, and
 * run casts the three objects to the types that opcode expects and calls the matching static
 * method. Opcodes 0 to 16 each have their own case, and every other value falls to the
 * remote-config handler. The stored objects must match the opcode's casts, or run throws
 * ClassCastException when it executes rather than when the object is built.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.room.QueryInterceptorDatabase;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdReviewListener;
import com.applovin.sdk.AppLovinPostbackListener;
import com.google.android.gms.common.util.BiConsumer;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

import java.util.List;

public final class OpcodeRunnable implements Runnable {
    public final Object receiver;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Selects the target call in run and never changes after construction.
     */
    public final int opcode;

    public OpcodeRunnable(Object receiver, int opcode, Object firstArg, Object secondArg) {
        this.receiver = receiver;
        this.opcode = opcode;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Shortcut for opcode 15. It puts the source string in firstArg, the sdk in receiver and the
     * image view in secondArg, the slots that case 15 reads.
     */
    public OpcodeRunnable(String source, com.applovin.impl.sdk.n sdk, ImageView imageView) {
        this.firstArg = source;
        this.opcode = 15;
        this.receiver = sdk;
        this.secondArg = imageView;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0:
                // Opcodes 0 and 1 both target QueryInterceptorDatabase and differ only in whether
                // the bind arguments arrive as an Object array or a List.
                QueryInterceptorDatabase.e((QueryInterceptorDatabase) this.receiver, (String) this.firstArg, (Object[]) this.secondArg);
                return;
            case 1:
                QueryInterceptorDatabase.f((QueryInterceptorDatabase) this.receiver, (String) this.firstArg, (List) this.secondArg);
                return;
            case 2:
                com.applovin.exoplayer2.b.g.a_2.h((com.applovin.exoplayer2.b.g.a_2) this.receiver, (com.applovin.exoplayer2.v) this.firstArg, (com.applovin.exoplayer2.c.h) this.secondArg);
                return;
            case 3:
                com.applovin.exoplayer2.d.g.a_2.a((com.applovin.exoplayer2.d.g.a_2) this.receiver, (com.applovin.exoplayer2.d.g) this.firstArg, (Exception) this.secondArg);
                return;
            case 4:
                com.applovin.exoplayer2.h.q.a_2.c((com.applovin.exoplayer2.h.q.a_2) this.receiver, (com.applovin.exoplayer2.h.q) this.firstArg, (com.applovin.exoplayer2.h.m) this.secondArg);
                return;
            case 5:
                com.applovin.exoplayer2.m.n.a_2.i((com.applovin.exoplayer2.m.n.a_2) this.receiver, (com.applovin.exoplayer2.v) this.firstArg, (com.applovin.exoplayer2.c.h) this.secondArg);
                return;
            case 6:
                // Here receiver holds the network.i value, firstArg the listener and secondArg the
                // sdk. Callers must fill the slots in that order, not sdk first as opcodes 14 and
                // 15 expect.
                com.applovin.impl.adview.d.b((com.applovin.impl.sdk.network.i) this.receiver, (AppLovinPostbackListener) this.firstArg, (com.applovin.impl.sdk.n) this.secondArg);
                return;
            case 7:
                com.applovin.impl.mediation.d.b.a((com.applovin.impl.mediation.d.b) this.receiver, (com.applovin.impl.mediation.b.h) this.firstArg, (com.applovin.impl.mediation.b.g.a_2) this.secondArg);
                return;
            case 8:
                com.applovin.impl.privacy.a.c.f((com.applovin.impl.privacy.a.c) this.receiver, (Activity) this.firstArg, (com.applovin.impl.privacy.a.c.a_2) this.secondArg);
                return;
            case 9:
                // The Activity is the second argument here, whereas opcode 8 takes it as the
                // first.
                com.applovin.impl.privacy.a.i.c((com.applovin.impl.privacy.a.i) this.receiver, (com.applovin.impl.privacy.a.e) this.firstArg, (Activity) this.secondArg);
                return;
            case 10:
                com.applovin.impl.sdk.a.b.g((com.applovin.impl.sdk.a.b) this.receiver, (View) this.firstArg, (List) this.secondArg);
                return;
            case 11:
                com.applovin.impl.sdk.a.b.a((com.applovin.impl.sdk.a.b) this.receiver, (String) this.firstArg, (Runnable) this.secondArg);
                return;
            case 12:
                com.applovin.impl.sdk.b.b.e((com.applovin.impl.sdk.b.b) this.receiver, (com.applovin.impl.sdk.ad.e) this.firstArg, (Runnable) this.secondArg);
                return;
            case 13:
                com.applovin.impl.sdk.network.f.a((com.applovin.impl.sdk.network.f) this.receiver, (com.applovin.impl.sdk.network.h) this.firstArg, (AppLovinPostbackListener) this.secondArg);
                return;
            case 14:
                // Opcodes 14 and 15 both take the sdk from receiver and the ImageView from
                // secondArg. 14 supplies a Bitmap as firstArg and 15 a String.
                com.applovin.impl.sdk.utils.l.f((com.applovin.impl.sdk.n) this.receiver, (Bitmap) this.firstArg, (ImageView) this.secondArg);
                return;
            case 15:
                com.applovin.impl.sdk.utils.l.c((String) this.firstArg, (com.applovin.impl.sdk.n) this.receiver, (ImageView) this.secondArg);
                return;
            case 16:
                com.applovin.impl.sdk.utils.m.z((MaxAdReviewListener) this.receiver, (String) this.firstArg, (MaxAd) this.secondArg);
                return;
            default:
                // Covers opcode 17 and any unlisted value, including negatives, so an opcode
                // outside 0 to 16 reaches this call instead of being rejected.
                ConfigGetParameterHandler.a((BiConsumer) this.receiver, (String) this.firstArg, (ConfigContainer) this.secondArg);
                return;
        }
    }
}
