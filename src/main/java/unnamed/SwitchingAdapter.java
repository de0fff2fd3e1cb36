/*
 * Implements many small ExoPlayer and Jetpack callback interfaces in one class, with kind choosing
 * between variants where a method has them. apply converts a list of WorkInfoPojo into WorkInfo
 * objects. accept calls one of three listener methods depending on kind, and a(Uri, Map) and
 * createExtractors select an extractor set for kinds 15 to 28. The remaining methods ignore kind
 * and forward to fixed static helpers, so they behave the same for every instance.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.core.util.Predicate;
import androidx.work.impl.model.WorkSpec;

import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.g_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class SwitchingAdapter implements Predicate, Function, com.applovin.exoplayer2.l.p.b, g_2.a_2, com.applovin.exoplayer2.l.h, com.applovin.exoplayer2.d.h.a_2, com.applovin.exoplayer2.e.l, com.applovin.exoplayer2.g.e.g.a_2 {
    public final int kind;

    @Override
    public final Object apply(Object obj) {
        ArrayList arrayList;
        List workInfoPojos = (List) obj;
        if (workInfoPojos != null) {
            // collectionSizeOrDefault returns the list's own size as the initial capacity, because
            // a List is a Collection; 10 is only the fallback for other iterables. Output order
            // matches input order, and a null input gives null, not an empty list.
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(workInfoPojos, 10));
            Iterator iterator = workInfoPojos.iterator();
            while (iterator.hasNext()) {
                arrayList.add(((WorkSpec.WorkInfoPojo) iterator.next()).toWorkInfo());
            }
        } else {
            arrayList = null;
        }
        return arrayList;
    }

    public SwitchingAdapter(int i) {
        this.kind = i;
    }

    @Override
    public final void accept(Object obj) {
        // Kind 11 calls hI and kind 12 calls hG. Every other kind, including 15 to 28, falls to
        // hH, because the position of default among the cases does not matter.
        switch (this.kind) {
            case 11:
                ((com.applovin.exoplayer2.d.g.a_2) obj).hI();
                return;
            default:
                ((com.applovin.exoplayer2.d.g.a_2) obj).hH();
                return;
            case 12:
                ((com.applovin.exoplayer2.d.g.a_2) obj).hG();
                return;
        }
    }

    @Override
    public final h_2[] a(Uri uri, Map map) {
        // Every case makes the same call with this instance, the uri and the map. The
        // kind-specific extractor choice lives in createExtractors on the same instance.
        switch (this.kind) {
            case 15:
                return ExtractorsFactoryDefaults.createExtractors(this, uri, map);
            case 16:
                return ExtractorsFactoryDefaults.createExtractors(this, uri, map);
            case 17:
                return ExtractorsFactoryDefaults.createExtractors(this, uri, map);
            case 18:
                return ExtractorsFactoryDefaults.createExtractors(this, uri, map);
            case 19:
                return ExtractorsFactoryDefaults.createExtractors(this, uri, map);
            case 20:
            default:
                return ExtractorsFactoryDefaults.createExtractors(this, uri, map);
            case 21:
                return ExtractorsFactoryDefaults.createExtractors(this, uri, map);
            case 22:
                return ExtractorsFactoryDefaults.createExtractors(this, uri, map);
            case 23:
                return ExtractorsFactoryDefaults.createExtractors(this, uri, map);
            case 24:
                return ExtractorsFactoryDefaults.createExtractors(this, uri, map);
            case 25:
                return ExtractorsFactoryDefaults.createExtractors(this, uri, map);
            case 26:
                return ExtractorsFactoryDefaults.createExtractors(this, uri, map);
            case 27:
                return ExtractorsFactoryDefaults.createExtractors(this, uri, map);
            case 28:
                return ExtractorsFactoryDefaults.createExtractors(this, uri, map);
        }
    }

    @Override
    public final void invoke(Object obj, com.applovin.exoplayer2.l.m flags) {
        // Ignores kind and forwards the event object and flags unchanged. fromBundle and release
        // below likewise call a single fixed helper.
        com.applovin.exoplayer2.a.a_2.i0((com.applovin.exoplayer2.a.b) obj, flags);
    }

    @Override
    public final g_2 fromBundle(Bundle bundle) {
        return com.applovin.exoplayer2.b.d.a(bundle);
    }

    @Override
    public final void release() {
        ReleaseDefaults.release();
    }

    @Override
    public final h_2[] createExtractors() {
        // Case 20 shares the default branch, so any kind outside 15 to 28, for example 11 or 0,
        // returns the same extractors as kind 20.
        switch (this.kind) {
            case 15:
                return com.applovin.exoplayer2.e.a.a_2.a();
            case 16:
                return com.applovin.exoplayer2.e.b.b.a();
            case 17:
                return com.applovin.exoplayer2.e.c.b.a();
            case 18:
                return com.applovin.exoplayer2.e.e.d.a();
            case 19:
                return com.applovin.exoplayer2.e.f.d.a();
            case 20:
            default:
                return com.applovin.exoplayer2.e.j.a_2.a();
            case 21:
                return com.applovin.exoplayer2.e.g.e.a();
            case 22:
                return com.applovin.exoplayer2.e.g.g.a();
            case 23:
                return com.applovin.exoplayer2.e.h.c.a();
            case 24:
                return com.applovin.exoplayer2.e.i.a_2.a();
            case 25:
                return com.applovin.exoplayer2.e.i.ac.a();
            case 26:
                return com.applovin.exoplayer2.e.i.c.a();
            case 27:
                return com.applovin.exoplayer2.e.i.e.a();
            case 28:
                return com.applovin.exoplayer2.e.i.w.a();
        }
    }

    @Override
    public final boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        // Ignores kind and passes the five ints unchanged to b of the same class whose a serves
        // kind 19.
        return com.applovin.exoplayer2.e.f.d.b(i, i2, i3, i4, i5);
    }

    @Override
    public final boolean test(Object obj) {
        ClipData clipData = (ClipData) obj;
        // Returns false for every ClipData. A non-ClipData argument throws ClassCastException
        // before the return is reached.
        return false;
    }
}
