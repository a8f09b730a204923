/*
 * Reads a dotLottie ZIP held in memory and returns the chosen animation's canvas size together
 * with the bounds of its anchor layer. parseLottieZip checks the ZIP signature and inflates only
 * manifest and animation JSON entries, under count and size caps. It then picks an animation id
 * from the manifest, indexes that animation's assets by id and hands its layers to findAnchor.
 * findAnchor measures a matching layer through findRectShape and optFloatArray, and it descends
 * into precomp assets with a transform built by composePrecomp.
 */
package unnamed;

import unnamed.lottie.Bounds;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Minimal Lottie (Bodymovin JSON + dotLottie ZIP) parser. Extracts only the
 * canvas size and the anchor rect.
 */
public final class LottieParser {
    public static final LottieParser INSTANCE = new LottieParser();

    // Local file header signature "PK\3\4"
    public static final byte[] ZIP_MAGIC = {80, 75, 3, 4};

    public static final TypedLruMapUnreferenced cache = new TypedLruMapUnreferenced(16, true, 0.75F);

    // Total decoded size allowed across all extracted entries
    private static final long MAX_INFLATED_BYTES = 8L * 1024 * 1024;

    /**
     * Counts every entry read, including directories and skipped entries, so an archive with many
     * entries stops early even if it holds little JSON.
     */
    private static final int MAX_ZIP_ENTRIES = 1024;

    /**
     * Top-most layer named "anchor" (any case) that yields a rect; recurses into
     * the assets referenced by precomp layers (ty 0), each asset at most once.
     */
    public static final Bounds findAnchor(HashSet<String> visited, HashMap<String, JSONObject> assets, JSONArray layers) {
        // Starts from the identity transform: scale 1 and offset 0 on both axes.
        return findAnchor(visited, assets, layers, new float[]{1.0F, 0.0F, 1.0F, 0.0F});
    }

    // outer maps these layers into root coordinates as {sx, ox, sy, oy}: x' = x * sx + ox
    private static Bounds findAnchor(HashSet<String> visited, HashMap<String, JSONObject> assets, JSONArray layers, float[] outer) {
        // A precomp whose asset is missing or has no layers array reaches here as null and yields
        // no match.
        if (layers == null) {
            return null;
        }
        int length = layers.length();
        // Layers are scanned in array order, and the first rect found, whether directly or inside
        // a precomp, is returned.
        for (int i = 0; i < length; i++) {
            JSONObject layer = layers.optJSONObject(i);
            if (layer == null) {
                continue;
            }
            String name = optNonEmptyString(layer, "nm");
            // Trimming and lowercasing with Locale.ROOT lets names such as " Anchor " or "ANCHOR"
            // match.
            String normalized = name != null ? kotlin.text.StringsKt.trim((CharSequence) name).toString().toLowerCase(Locale.ROOT) : null;
            if ("anchor".equals(normalized)) {
                JSONObject ks = layer.optJSONObject("ks");
                if (ks == null) {
                    ks = new JSONObject();
                }
                // Missing transform parts default to position (0, 0), anchor point (0, 0) and
                // scale 100.
                float[] p = optFloatArray(ks, "p");
                if (p == null) {
                    p = new float[]{0.0F, 0.0F};
                }
                float[] a = optFloatArray(ks, "a");
                if (a == null) {
                    a = new float[]{0.0F, 0.0F};
                }
                float[] s = optFloatArray(ks, "s");
                if (s == null) {
                    s = new float[]{100.0F, 100.0F};
                }
                // Lottie scale is in percent, so s = (50, 200) gives sx 0.5 and sy 2.
                float sx = s[0] / 100.0F;
                float sy = s[1] / 100.0F;
                int ty = layer.optInt("ty", -1);
                float width = (float) layer.optDouble("sw", 0.0);
                float height = (float) layer.optDouble("sh", 0.0);
                float left = 0.0F;
                float top = 0.0F;
                boolean hasRect;
                // ty 1 needs positive sw and sh, and ty 4 needs a rect shape. An anchor-named
                // layer of any other type, including a precomp, falls through to the precomp check
                // below.
                if (ty == 1 && width > 0.0F && height > 0.0F) {
                    // Layer with its own size, origin at zero
                    hasRect = true;
                } else if (ty == 4) {
                    // Shape layer: first rect shape, centered on its position
                    RectShape shape = findRectShape(layer.optJSONArray("shapes"));
                    hasRect = shape != null;
                    if (shape != null) {
                        width = shape.width;
                        height = shape.height;
                        // The rc position is the rect's centre, so size (40, 20) at (100, 50)
                        // gives left 80 and top 40.
                        left = shape.x - width / 2.0F;
                        top = shape.y - height / 2.0F;
                    }
                } else {
                    hasRect = false;
                }
                if (hasRect) {
                    // Map the rect through the layer's position, anchor point and scale
                    float x = Transforms.apply(left, a[0], sx, p[0]);
                    float y = Transforms.apply(top, a[1], sy, p[1]);
                    // Width and height are scaled as well as the origin, and outer then maps the
                    // result from the precomps it sits in to root coordinates.
                    return new Bounds(x * outer[0] + outer[1], y * outer[2] + outer[3], width * sx * outer[0], height * sy * outer[2]);
                }
            }
            String refId = optNonEmptyString(layer, "refId");
            // visited.add is false for a refId already entered, so an asset used by several
            // precomp layers is searched only under the first of them. A precomp that refers back
            // to an ancestor therefore cannot recurse forever.
            if (layer.optInt("ty", -1) == 0 && refId != null && visited.add(refId)) {
                JSONObject asset = assets.get(refId);
                Bounds nested = findAnchor(visited, assets, asset != null ? asset.optJSONArray("layers") : null, composePrecomp(layer, outer));
                if (nested != null) {
                    return nested;
                }
            }
        }
        return null;
    }

    /**
     * Composes this precomp layer's transform after outer. For p (100, 50), a (10, 10) and s (200,
     * 200) it yields scale 2 and offsets 100 - 20 = 80 and 50 - 20 = 30. With the identity outer
     * the result is {2, 80, 2, 30}, and the anchor point (10, 10) lands on p.
     */
    private static float[] composePrecomp(JSONObject layer, float[] outer) {
        JSONObject ks = layer.optJSONObject("ks");
        float[] p = ks != null ? optFloatArray(ks, "p") : null;
        float[] a = ks != null ? optFloatArray(ks, "a") : null;
        float[] s = ks != null ? optFloatArray(ks, "s") : null;
        // A precomp with no usable scale keeps scale 1, and a missing position or anchor counts as
        // 0.
        float sx = s != null ? s[0] / 100.0F : 1.0F;
        float sy = s != null ? s[1] / 100.0F : 1.0F;
        // A point q inside the precomp lands at (q - a) * s + p in the precomp layer's parent
        float ox = (p != null ? p[0] : 0.0F) - (a != null ? a[0] : 0.0F) * sx;
        float oy = (p != null ? p[1] : 0.0F) - (a != null ? a[1] : 0.0F) * sy;
        return new float[]{sx * outer[0], ox * outer[0] + outer[1], sy * outer[2], oy * outer[2] + outer[3]};
    }

    /**
     * Searches depth first and returns the first rc with a readable size, entering each gr group's
     * items where the group appears. An earlier group's rect therefore wins over a later top-level
     * rc.
     */
    public static RectShape findRectShape(JSONArray shapes) {
        if (shapes == null) {
            return null;
        }
        int length = shapes.length();
        for (int i = 0; i < length; i++) {
            JSONObject shape = shapes.optJSONObject(i);
            if (shape == null) {
                continue;
            }
            String type = shape.optString("ty");
            if ("rc".equals(type)) {
                float[] size = optFloatArray(shape, "s");
                if (size != null) {
                    float[] pos = optFloatArray(shape, "p");
                    if (pos == null) {
                        pos = new float[]{0.0F, 0.0F};
                    }
                    return new RectShape(size[0], size[1], pos[0], pos[1], (byte) 0);
                }
            } else if ("gr".equals(type)) {
                RectShape nested = findRectShape(shape.optJSONArray("it"));
                if (nested != null) {
                    return nested;
                }
            }
        }
        return null;
    }

    public static ResourceValue parseLottieZip(byte[] bytes) throws IOException, JSONException {
        // An input shorter than four bytes, or one not starting with the signature, goes to
        // Checks.fail, and null is returned if that call returns.
        if (bytes.length >= 4) {
            for (int index = 0; index <= 3; index++) {
                if (bytes[index] != ZIP_MAGIC[index]) {
                    Checks.fail(".lottie: not a ZIP archive");
                    return null;
                }
            }
            HashMap<String, byte[]> entries = new HashMap<>();
            ZipInputStream zipStream = new ZipInputStream(new ByteArrayInputStream(bytes));
            try {
                long budget = MAX_INFLATED_BYTES;
                int entryCount = 0;
                ZipEntry entry;
                while ((entry = zipStream.getNextEntry()) != null) {
                    if (++entryCount > MAX_ZIP_ENTRIES) {
                        throw new IllegalArgumentException(".lottie: too many entries");
                    }
                    String name = entry.getName();
                    // Only manifest.json and .json files under animations/ or a/ are inflated;
                    // other entries are skipped unread.
                    if (!entry.isDirectory()
                            && (name.equals("manifest.json")
                            || name.endsWith(".json") && (name.startsWith("animations/") || name.startsWith("a/")))) {
                        // bounded inflate
                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        byte[] buf = new byte[16384];
                        long total = 0L;
                        while (true) {
                            int n = zipStream.read(buf);
                            if (n <= 0) {
                                break;
                            }
                            total += n;
                            // budget is the cap left after earlier kept entries. With 5 MiB
                            // already read, a second entry throws once its bytes pass the
                            // remaining 3 MiB.
                            if (total > budget) {
                                throw new IllegalArgumentException(".lottie: inflated size exceeds cap");
                            }
                            out.write(buf, 0, n);
                        }
                        byte[] data = out.toByteArray();
                        budget -= data.length;
                        entries.put(name, data);
                    }
                    zipStream.closeEntry();
                }
            } catch (Throwable e) {
                // On any failure the stream is closed with that failure kept as primary, and the
                // failure is then rethrown; the success path closes the stream below.
                kotlin.io.CloseableKt.closeFinally(zipStream, e);
                throw e;
            }
            zipStream.close();
            byte[] manifestBytes = entries.get("manifest.json");
            if (manifestBytes != null) {
                Charset charset = CharsetHolder.DEFAULT;
                JSONObject manifest = new JSONObject(new String(manifestBytes, charset));
                // The animation id comes from activeAnimationId, else from initial.animation, else
                // from the id of the first entry in animations; with none of these the result is
                // EMPTY.
                String animId = optNonEmptyString(manifest, "activeAnimationId");
                if (animId == null) {
                    JSONObject initial = manifest.optJSONObject("initial");
                    animId = initial != null ? optNonEmptyString(initial, "animation") : null;
                    if (animId == null) {
                        String firstId = null;
                        JSONArray animations = manifest.optJSONArray("animations");
                        if (animations != null) {
                            JSONObject first = animations.optJSONObject(0);
                            if (first != null) {
                                firstId = optNonEmptyString(first, "id");
                            }
                        }
                        if (firstId == null) {
                            return ResourceValue.EMPTY;
                        }
                        animId = firstId;
                    }
                }
                // The animations/ path is tried before the a/ path. If neither was extracted, or
                // there is no manifest, the result is EMPTY.
                byte[] json = entries.get("animations/" + animId + ".json");
                if (json == null) {
                    json = entries.get("a/" + animId + ".json");
                }
                if (json != null) {
                    JSONObject root = new JSONObject(new String(json, charset));
                    float width = (float) root.optDouble("w", 0.0);
                    float height = (float) root.optDouble("h", 0.0);
                    HashMap<String, JSONObject> assets = new HashMap<>();
                    JSONArray arr = root.optJSONArray("assets");
                    if (arr != null) {
                        int length = arr.length();
                        for (int i = 0; i < length; i++) {
                            JSONObject asset = arr.optJSONObject(i);
                            if (asset != null) {
                                String id = optNonEmptyString(asset, "id");
                                if (id != null) {
                                    // Assets without a non-empty id are dropped, and a repeated id
                                    // keeps the last asset.
                                    assets.put(id, asset);
                                }
                            }
                        }
                    }
                    Bounds anchor = findAnchor(new HashSet<>(), assets, root.optJSONArray("layers"));
                    return new ResourceValue(width, height, anchor);
                }
            }
            return ResourceValue.EMPTY;
        }
        Checks.fail(".lottie: not a ZIP archive");
        return null;
    }

    // Animated values (a != 0) fall back to the first keyframe's array under k[0].s
    public static float[] optFloatArray(JSONObject obj, String key) {
        JSONObject value = obj.optJSONObject(key);
        if (value == null) {
            return null;
        }
        JSONArray k = value.optJSONArray("k");
        if (k == null) {
            return null;
        }
        // k is read as a plain numeric list only for a static value. If that fails, or a is
        // non-zero, the first keyframe's s is used, and a scalar or missing k gives null.
        if (value.optInt("a", 0) == 0) {
            float[] values = toFloatArray(k);
            if (values != null) {
                return values;
            }
        }
        JSONObject keyframe = k.optJSONObject(0);
        if (keyframe != null) {
            JSONArray start = keyframe.optJSONArray("s");
            if (start != null) {
                return toFloatArray(start);
            }
        }
        return null;
    }

    public static String optNonEmptyString(JSONObject obj, String key) {
        // A missing key, a JSON null and an empty string all give null, so callers test one case.
        if (!obj.isNull(key)) {
            String value = obj.optString(key, "");
            if (value.length() > 0) {
                return value;
            }
        }
        return null;
    }

    public static float[] toFloatArray(JSONArray arr) {
        // The array needs at least two elements, all of them numbers: [100] and [1, "x"] give
        // null, while [100, 100, 100] is returned whole and callers read only the first two.
        if (arr.length() < 2) {
            return null;
        }
        float[] values = new float[arr.length()];
        int length = arr.length();
        for (int idx = 0; idx < length; idx++) {
            Object value = arr.opt(idx);
            if (!(value instanceof Number)) {
                return null;
            }
            values[idx] = ((Number) value).floatValue();
        }
        return values;
    }
}
