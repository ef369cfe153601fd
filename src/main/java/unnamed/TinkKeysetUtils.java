/*
 * Gathers unrelated helpers in one class that also implements a codec score, a reset that
 * delegates to its argument, and Gson's ObjectConstructor. The static members resolve theme
 * attributes, blend colour alpha, compute set hash codes and floor modulo, and load a Tink keyset.
 * Keyset loading goes from initTinkKeyset through parseKeyset to KeysetPrimitives.getPrimitive,
 * caching the primitive in tinkConfig so later calls return at once.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.core.graphics.ColorUtils;

import com.google.gson.internal.ObjectConstructor;

import com.elvelio.preschool.kidsmathsapp.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Pattern;

@Deprecated
public class TinkKeysetUtils implements ScoreProvider, ConfigSource, ObjectConstructor {
    public static final TinkKeysetUtils DEFAULT = new TinkKeysetUtils();
    public static final TinkKeysetUtils INSTANCE = new TinkKeysetUtils();
    public static final int[] RECYCLER_VIEW_ATTRS;
    public static final SharedPool sharedPool;
    public static Primitive tinkConfig;

    static {
        // These are twelve attribute ids, framework ones first, then app ones. A TypedArray read
        // with this array reports each value at its id's index here, so reordering shifts those
        // indices.
        int[] attrs = new int[12];
        attrs[0] = android.R.attr.orientation;
        attrs[1] = android.R.attr.clipToPadding;
        attrs[2] = android.R.attr.descendantFocusability;
        attrs[3] = R.attr.fastScrollEnabled;
        attrs[4] = R.attr.fastScrollHorizontalThumbDrawable;
        attrs[5] = R.attr.fastScrollHorizontalTrackDrawable;
        attrs[6] = R.attr.fastScrollVerticalThumbDrawable;
        attrs[7] = R.attr.fastScrollVerticalTrackDrawable;
        attrs[8] = R.attr.layoutManager;
        attrs[9] = R.attr.reverseLayout;
        attrs[10] = R.attr.spanCount;
        attrs[11] = R.attr.stackFromEnd;
        RECYCLER_VIEW_ATTRS = attrs;
        sharedPool = new SharedPool(1);
    }

    public TinkKeysetUtils() {
    }

    @Override
    public final int score(Object obj) {
        MediaCodecInfo info = (MediaCodecInfo) obj;
        Pattern pattern = MediaCodecUtil.a;
        // Codecs whose name begins with "OMX.google" score 1 and all others score 0.
        return !info.name.startsWith("OMX.google") ? 0 : 1;
    }

    @Override
    public final void reset(Object obj) {
        ((or1) obj).I();
    }

    /**
     * Sums element hash codes with null counting as 0, the same rule Set.hashCode uses. The sum
     * wraps on int overflow, and an empty set gives 0.
     */
    public static int hashCodeOfSet(Set set) {
        Iterator it = set.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            i += next != null ? next.hashCode() : 0;
        }
        return i;
    }

    public TinkKeysetUtils(int i) {
    }

    public TinkKeysetUtils(pd owner) {
    }

    public static int resolveAttrData(Context context, int attr, int defaultValue) {
        TypedValue value = MaterialAttributes.resolve(context, attr);
        return value != null ? value.data : defaultValue;
    }

    public static final int floorMod(int value, int modulus) {
        // Java's % keeps the sign of value, so a negative remainder is shifted up: floorMod(-7, 3)
        // first gets -1, then returns 2. A modulus of 0 throws ArithmeticException.
        int remainder = value % modulus;
        return remainder < 0 ? remainder + modulus : remainder;
    }

    /**
     * Maps 0 to 4 onto 2 to 6 in order, and any other input, negatives included, to 0.
     */
    public static int codeFor(int value) {
        if (value == 0) {
            return 2;
        }
        if (value == 1) {
            return 3;
        }
        if (value == 2) {
            return 4;
        }
        if (value == 3) {
            return 5;
        }
        if (value == 4) {
            return 6;
        }
        return 0;
    }

    public static int resolveAttrForView(View view, int i) {
        return MaterialAttributes.resolveOrThrow(view.getContext(), i, view.getClass().getCanonicalName());
    }

    /**
     * Scales the alpha of colour i2 by f, rounds it, then composites the result over i: alpha 200
     * with f 0.5 gives 100. The scaled alpha must stay within 0 to 255, or setAlphaComponent
     * throws.
     */
    public static int modulateColorAlpha(int i, int i2, float f) {
        return ColorUtils.compositeColors(
                ColorUtils.setAlphaComponent(i2, Math.round(Color.alpha(i2) * f)), i);
    }

    /**
     * Rejects any key whose material type code is 2, 3 or 4, then requires at least one key. An
     * empty keyset passes the loop and fails the count check, and unparseable bytes become
     * "invalid keyset".
     */
    @Deprecated
    public static final KeysetHandle parseKeyset(byte[] bytes) throws GeneralSecurityException {
        try {
            Keyset keyset = Keyset.parseFrom(bytes, ExtensionRegistryLite.getEmptyRegistry());
            for (KeysetKey key : keyset.getKeyList()) {
                if (key.getKeyData().getKeyMaterialTypeCode() == 2
                        || key.getKeyData().getKeyMaterialTypeCode() == 3
                        || key.getKeyData().getKeyMaterialTypeCode() == 4) {
                    throw new GeneralSecurityException("keyset contains secret key material");
                }
            }
            if (keyset.getKeyCount() > 0) {
                return new KeysetHandle(keyset, 5);
            }
            throw new GeneralSecurityException("empty keyset");
        } catch (InvalidProtocolBufferException unused) {
            throw new GeneralSecurityException("invalid keyset");
        }
    }

    public static boolean initTinkKeyset(KeysetLoader keysetLoader) throws IllegalAccessException, InvocationTargetException {
        // Once tinkConfig is set, later calls skip flag reading, decoding and registration.
        if (tinkConfig != null) {
            return true;
        }

        ConfigFlag<String> flag = ConfigFlags.KEYSET_BASE64;
        String base64 = AdsClient.instance.flagReader.read(flag);

        // Only a null or empty flag leads to the fallback, a static method found on the loader and
        // invoked with a null receiver. If neither source yields a string, the method returns
        // false. An empty string from the loader is not rejected here and goes on to decoding.
        if (base64 == null || base64.length() == 0) {
            base64 = null;
            if (keysetLoader != null) {
                Method method = keysetLoader.findMethod("", "");
                if (method != null) {
                    base64 = (String) method.invoke(null);
                }
            }
            if (base64 == null) {
                return false;
            }
        }

        byte[] keyBytes;
        try {
            keyBytes = Base64Helper.decode(base64, true);
        } catch (IllegalArgumentException e) {
            return false;
        }

        try {
            // The keyset is parsed before any registration, so a rejected keyset registers
            // nothing.
            KeysetHandle keysetHandle = parseKeyset(keyBytes);

            // Register every catalogue entry that is not one of the built-in Tink catalogues.
            for (KeyTypeEntry entry : RegistryConfig.INSTANCE.getEntryList()) {
                // Each registry entry needs type_url, primitive_name and catalogue_name. A missing
                // one throws, and the catch below turns that into false.
                if (entry.getTypeUrl().isEmpty()) {
                    throw new GeneralSecurityException("Missing type_url.");
                }
                if (entry.getPrimitiveName().isEmpty()) {
                    throw new GeneralSecurityException("Missing primitive_name.");
                }
                if (entry.getCatalogueName().isEmpty()) {
                    throw new GeneralSecurityException("Missing catalogue_name.");
                }
                if (!entry.getCatalogueName().equals("TinkAead")
                        && !entry.getCatalogueName().equals("TinkMac")
                        && !entry.getCatalogueName().equals("TinkHybridDecrypt")
                        && !entry.getCatalogueName().equals("TinkHybridEncrypt")
                        && !entry.getCatalogueName().equals("TinkPublicKeySign")
                        && !entry.getCatalogueName().equals("TinkPublicKeyVerify")
                        && !entry.getCatalogueName().equals("TinkStreamingAead")
                        && !entry.getCatalogueName().equals("TinkDeterministicAead")) {
                    Catalogue<?> catalogue = Registry.getCatalogue(entry.getCatalogueName());
                    Registry.registerPrimitiveWrapper(catalogue.getPrimitiveWrapper());
                    Registry.registerKeyManager(catalogue.getKeyManager(), entry.getNewKeyAllowed());
                }
            }

            // Returns true only for a non-null primitive. A null result is still stored, so the
            // next call tries again.
            if ((tinkConfig = KeysetPrimitives.getPrimitive(keysetHandle)) != null) {
                return true;
            }

        } catch (GeneralSecurityException e) {
            return false;
        }

        return false;
    }

    @Override
    public final Object construct() {
        return new TreeSet();
    }
}
