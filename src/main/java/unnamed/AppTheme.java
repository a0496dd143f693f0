/*
 * Builds the app's theme from user settings. Static setup creates a default typography, two
 * typographies that swap in bundled font families, and one shared shapes object. applyTheme reads
 * the colour-scheme name, theme mode and shape overrides, decides light or dark, and picks a
 * colour scheme: system dynamic colours when the name is "material_you" on API 31 or higher, a
 * palette derived from a parsed seed colour, or a fixed text table. An AMOLED pass can then
 * blacken surfaces before the scheme, shapes and content are handed on.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;

import com.torranex.sai.R;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public abstract class AppTheme {
    /**
     * Built once in the static block and reused by every applyTheme call, which reads it through a
     * with the dark flag.
     */
    public static final i42 shapes;
    /**
     * Base for the two font typographies, whose styles are copies of its fields a through o.
     */
    public static final y98 defaultTypography;
    public static final y98 ralewayTypography;
    public static final y98 robotoCondensedTypography;

    static {
        // Each family pairs regular, medium and bold font resources with ks2.e, ks2.f and ks2.h
        // respectively, and the fr2 wraps that list.
        List<wl6> ralewayFonts = Arrays.asList(new wl6[] {
            hm1.e(R.font.raleway_regular, ks2.e),
            hm1.e(R.font.raleway_medium, ks2.f),
            hm1.e(R.font.raleway_bold, ks2.h)
        });
        fr2 ralewayFamily = new fr2(Objects.requireNonNull(ralewayFonts));

        List<wl6> robotoCondensedFonts = Arrays.asList(new wl6[] {
            hm1.e(R.font.roboto_condensed_regular, ks2.e),
            hm1.e(R.font.roboto_condensed_medium, ks2.f),
            hm1.e(R.font.roboto_condensed_bold, ks2.h)
        });
        fr2 robotoCondensedFamily = new fr2(Objects.requireNonNull(robotoCondensedFonts));

        // Must come before the two createTypography calls below, which read defaultTypography;
        // moving it after them would make createTypography dereference null.
        defaultTypography = new y98();
        ralewayTypography = AppTheme.createTypography(ralewayFamily);
        robotoCondensedTypography = AppTheme.createTypography(robotoCondensedFamily);
        oc4 cornerSpec = new oc4(17);
        shapes = new i42(1, cornerSpec);
    }

    /**
     * Returns a typography whose fifteen styles are the defaults' fields a through o, each copied
     * by tz7.a with fontFamily put in, every other argument zero or null, and the same final int
     * on all fifteen calls.
     */
    public static final y98 createTypography(fr2 fontFamily) {
        y98 defaults = AppTheme.defaultTypography;
        tz7 displayLarge = tz7.a(defaults.a, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
        tz7 displayMedium = tz7.a(defaults.b, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
        tz7 displaySmall = tz7.a(defaults.c, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
        tz7 headlineLarge = tz7.a(defaults.d, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
        tz7 headlineMedium = tz7.a(defaults.e, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
        tz7 headlineSmall = tz7.a(defaults.f, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
        tz7 titleLarge = tz7.a(defaults.g, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
        tz7 titleMedium = tz7.a(defaults.h, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
        tz7 titleSmall = tz7.a(defaults.i, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
        tz7 bodyLarge = tz7.a(defaults.j, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
        tz7 bodyMedium = tz7.a(defaults.k, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
        tz7 bodySmall = tz7.a(defaults.l, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
        tz7 labelLarge = tz7.a(defaults.m, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
        tz7 labelMedium = tz7.a(defaults.n, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
        tz7 labelSmall = tz7.a(defaults.o, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);

        // The same styles are passed a second time for the remaining slots
        return new y98(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall,
                displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
    }

    /**
     * The main body runs only when composer.N returns true; otherwise composer.Q is called. Either
     * way the code after the branch asks composer.r for a scope.
     */
    public static final void applyTheme(b71 content, pw2 composer, int changed) {
        i21 colorScheme;
        composer.Y(-1821197742);
        // Bits 1 and 2 are forced on. With changed 0, dirty is 6 and dirty & 19 is 2, so N's
        // second argument is true; with changed 16, dirty is 22, dirty & 19 is 18, and it is
        // false.
        int dirty = changed | 6;

        if(composer.N(dirty & 1, ((dirty & 19) != 18))) {
            xg7 colorSchemeName = fm2.H(aw.d, composer, 3);
            xg7 themeState = fm2.H(aw.f, composer, 3);
            yx4 shapeOverrides = fm2.H(aw.h, composer, 3);
            Context context = (Context)composer.j(rg.b);
            // uiMode masked with 0x30 (UI_MODE_NIGHT_MASK) equals 0x20 (UI_MODE_NIGHT_YES) when
            // the device is in night mode; the switch below may override this.
            boolean isDarkTheme = ((((Configuration)composer.j(rg.a)).uiMode & 0x30) == 0x20) ? true : false;
            // Ordinal 1 forces light and ordinals 2 and 3 force dark; any other ordinal calls
            // v58.e and returns at once, so nothing after the switch runs.
            switch(((ThemeMode)themeState.getValue()).ordinal()) {
                case 0: {
                    // Follow the system night mode
                    break;
                }
                case 1: {
                    isDarkTheme = false;
                    break;
                }
                case 2: 
                case 3: {
                    isDarkTheme = true;
                    break;
                }
                default: {
                    v58.e();
                    return;
                }
            }

            // Kept apart from isDarkTheme because it alters the scheme after it is chosen,
            // whichever branch chose it.
            boolean isAmoledBlack = ((ThemeMode)themeState.getValue()) == ThemeMode.AMOLED_BLACK ? true : false;
            String schemeName = (String)colorSchemeName.getValue();
            // -4294967296L is opaque white and -72057594037927936L opaque black
            if(!vs3.z(schemeName, "material_you") || Build.VERSION.SDK_INT < 31) {
                schemeName = (String)colorSchemeName.getValue();
                i11 colorSeed = null;
                // aw.b turns the name into a colour number or null; null leaves colorSeed null and
                // selects the fixed dark or light text table below.
                Number parsedColor = aw.b(schemeName);

                if(parsedColor != null) {
                    long argb = parsedColor.longValue();
                    // The ARGB value moves into the upper 32 bits of the long, the packing every
                    // colour here uses: 0xFF336699 becomes 0xFF33669900000000. Any bits above the
                    // low 32 of the parsed value are shifted out.
                    colorSeed = new i11(argb << 32);
                }

                if(colorSeed != null) {
                    long seedColor = colorSeed.a;
                    // Secondary is the seed lerped with fraction 0.35 toward white in dark mode or
                    // toward black in light mode, then passed through tintColor at 0.35.
                    long secondaryColor = ColorKt.tintColor(0.35f, ColorKt.lerpColor(seedColor, (isDarkTheme ? -4294967296L : -72057594037927936L), 0.35f));
                    // Tertiary is rebuilt by ko1.e from four i11 reads of the seed, through d, g,
                    // f and c in that order, with m21.e as the last argument.
                    long tertiaryColor = ko1.e(i11.d(seedColor), i11.g(seedColor), i11.f(seedColor), i11.c(seedColor), m21.e);
                    // The dark branch mirrors the light one with directions swapped: the primary
                    // container is lerped toward black (0.45) and its foreground toward white
                    // (0.85), and secondary and tertiary are first lerped 0.35 toward white. The
                    // fixed constants and trailing ints are passed as they stand.
                    if(isDarkTheme) {
                        colorScheme = j21.c(seedColor, ColorKt.bestContrastColor(seedColor), ColorKt.lerpColor(seedColor, -72057594037927936L, 0.45f), ColorKt.lerpColor(seedColor, -4294967296L, 0.85f),
                                0L, ColorKt.lerpColor(secondaryColor, -4294967296L, 0.35f), ColorKt.bestContrastColor(ColorKt.lerpColor(secondaryColor, -72057594037927936L, 0.55f)),
                                ColorKt.lerpColor(secondaryColor, -72057594037927936L, 0.45f), ColorKt.lerpColor(secondaryColor, -4294967296L, 0.85f),
                                ColorKt.lerpColor(tertiaryColor, -4294967296L, 0.35f), ColorKt.bestContrastColor(ColorKt.lerpColor(tertiaryColor, -72057594037927936L, 0.55f)),
                                ColorKt.lerpColor(tertiaryColor, -72057594037927936L, 0.45f), ColorKt.lerpColor(tertiaryColor, -4294967296L, 0.85f),
                                -67251525633703936L, -8194758946062336L, -67251525633703936L, -8194758946062336L,
                                -52838890993614848L, -16669901947142144L, 0L, 0L, 0L, -31929160540618752L, 0L, 0L, 0L,
                                -63859472132472832L, -61033684299415552L, -57925317683052544L, -64990895367258112L,
                                -68664419550232576L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 943194128,
                                65528);
                    }
                    else {
                        // Each "on" colour is bestContrastColor of its base; containers lerp
                        // toward white (0.78 for primary, 0.82 for the others) and their
                        // foregrounds toward black by 0.65.
                        long onPrimary = ColorKt.bestContrastColor(seedColor);
                        long primaryContainer = ColorKt.lerpColor(seedColor, -4294967296L, 0.78f);
                        long onPrimaryContainer = ColorKt.lerpColor(seedColor, -72057594037927936L, 0.65f);
                        long onSecondary = ColorKt.bestContrastColor(secondaryColor);
                        long secondaryContainer = ColorKt.lerpColor(secondaryColor, -4294967296L, 0.82f);
                        long onSecondaryContainer = ColorKt.lerpColor(secondaryColor, -72057594037927936L, 0.65f);
                        long onTertiary = ColorKt.bestContrastColor(tertiaryColor);
                        long tertiaryContainer = ColorKt.lerpColor(tertiaryColor, -4294967296L, 0.82f);
                        long onTertiaryContainer = ColorKt.lerpColor(tertiaryColor, -72057594037927936L, 0.65f);
                        // Background and surface hold the same value, the seed lerped 0.96 toward
                        // white.
                        long background = ColorKt.lerpColor(seedColor, -4294967296L, 0.96f);
                        long surface = ColorKt.lerpColor(seedColor, -4294967296L, 0.96f);
                        // surfaceVariant and scrim both lerp toward white and then go through
                        // tintColor, at 0.45 and 0.4 respectively.
                        long surfaceVariant = ColorKt.tintColor(0.45f, ColorKt.lerpColor(seedColor, -4294967296L, 0.86f));
                        long scrim = ColorKt.tintColor(0.4f, ColorKt.lerpColor(seedColor, -4294967296L, 0.88f));
                        colorScheme = j21.f(seedColor, onPrimary, primaryContainer, onPrimaryContainer, 0L, secondaryColor, onSecondary, secondaryContainer, onSecondaryContainer,
                                tertiaryColor, onTertiary, tertiaryContainer, onTertiaryContainer, background, -63864995460415488L, surface,
                                -63864995460415488L, surfaceVariant, -51433715133317120L, 0L, 0L, 0L,
                                ColorKt.tintColor(0.5f, ColorKt.lerpColor(seedColor, -72057594037927936L, 0.35f)), 0L, 0L, 0L, 0L, 0L, scrim, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -130547696, 65534);
                    }

                }
                else if(isDarkTheme) {
                    // No parsable seed: a prebuilt scheme chosen by the dark flag alone.
                    colorScheme = ColorKt.darkTextTable;
                }
                else {
                    colorScheme = ColorKt.lightTextTable;
                }
            }
            else {
                // On API 34 and above colours come from a style through the attributes in vc6.b;
                // below 34 they come from the g38 returned by vm0.p.
                int sdkInt = Build.VERSION.SDK_INT;
                int[] attrs = vc6.b;
                if(isDarkTheme) {
                    if(sdkInt >= 34) {
                        Resources.Theme theme = context.getTheme();
                        // When the context has no theme, a fresh one from its resources is used so
                        // obtainStyledAttributes can still run.
                        TypedArray ta = (theme == null ? context.getResources().newTheme() : theme).obtainStyledAttributes(R.style.mc3_dark_scheme, attrs);
                        try {
                            // Each index is a position in vc6.b, so that array must hold at least
                            // 43 entries (indexes up to 42). getColor returns the default 0 for an
                            // unset attribute, which packs to 0L. The light branch uses the same
                            // index order, so keep the two in step.
                            colorScheme = j21.c((long)ta.getColor(21, 0) << 32, (long)ta.getColor(5, 0) << 32, (long)ta.getColor(22, 0) << 32, (long)ta.getColor(6, 0) << 32,
                                    (long)ta.getColor(2, 0) << 32, (long)ta.getColor(25, 0) << 32, (long)ta.getColor(9, 0) << 32, (long)ta.getColor(26, 0) << 32,
                                    (long)ta.getColor(10, 0) << 32, (long)ta.getColor(39, 0) << 32, (long)ta.getColor(15, 0) << 32, (long)ta.getColor(40, 0) << 32,
                                    (long)ta.getColor(16, 0) << 32, (long)ta.getColor(0, 0) << 32, (long)ta.getColor(4, 0) << 32, (long)ta.getColor(29, 0) << 32,
                                    (long)ta.getColor(13, 0) << 32, (long)ta.getColor(38, 0) << 32, (long)ta.getColor(14, 0) << 32, (long)ta.getColor(37, 0) << 32,
                                    (long)ta.getColor(3, 0) << 32, (long)ta.getColor(1, 0) << 32, (long)ta.getColor(19, 0) << 32, (long)ta.getColor(20, 0) << 32,
                                    0L, (long)ta.getColor(30, 0) << 32, (long)ta.getColor(31, 0) << 32, (long)ta.getColor(32, 0) << 32,
                                    (long)ta.getColor(33, 0) << 32, (long)ta.getColor(34, 0) << 32, (long)ta.getColor(35, 0) << 32, (long)ta.getColor(36, 0) << 32,
                                    (long)ta.getColor(23, 0) << 32, (long)ta.getColor(24, 0) << 32, (long)ta.getColor(7, 0) << 32, (long)ta.getColor(8, 0) << 32,
                                    (long)ta.getColor(27, 0) << 32, (long)ta.getColor(28, 0) << 32, (long)ta.getColor(11, 0) << 32, (long)ta.getColor(12, 0) << 32,
                                    (long)ta.getColor(41, 0) << 32, (long)ta.getColor(42, 0) << 32, (long)ta.getColor(17, 0) << 32, (long)ta.getColor(18, 0) << 32,
                                    0x13C00000, 0);
                        }
                        finally {
                            // Recycled in finally so the TypedArray is released even if a getColor
                            // call throws; it must not be read after this.
                            ta.recycle();
                        }
                    }
                    else {
                        g38 darkScheme = vm0.p(context);
                        // g38 fields map to scheme slots in a dark-specific order, some fields
                        // used in more than one slot; the light branch's order differs, so edit
                        // them separately.
                        colorScheme = j21.c(darkScheme.x, darkScheme.A, darkScheme.z, darkScheme.w, darkScheme.y, darkScheme.E, darkScheme.H, darkScheme.G, darkScheme.D,
                                darkScheme.L, darkScheme.O, darkScheme.N, darkScheme.K, darkScheme.s, darkScheme.g, darkScheme.s, darkScheme.g, darkScheme.l,
                                darkScheme.i, darkScheme.x, darkScheme.g, darkScheme.o, darkScheme.j, darkScheme.l, darkScheme.u, darkScheme.m, darkScheme.q,
                                darkScheme.p, darkScheme.n, darkScheme.r, darkScheme.t, darkScheme.s, darkScheme.w, darkScheme.x, darkScheme.B, darkScheme.z,
                                darkScheme.D, darkScheme.E, darkScheme.I, darkScheme.G, darkScheme.K, darkScheme.L, darkScheme.P, darkScheme.N, 0x03C00000, 0x00);
                    }
                }
                else if(sdkInt >= 34) {
                    Resources.Theme theme = context.getTheme();
                    // Same reading as the dark API 34 branch, but with the light style and j21.f.
                    TypedArray ta = (theme == null ? context.getResources().newTheme() : theme).obtainStyledAttributes(R.style.mc3_light_scheme, attrs);
                    try {
                        colorScheme = j21.f((long)ta.getColor(21, 0) << 32, (long)ta.getColor(5, 0) << 32, (long)ta.getColor(22, 0) << 32, (long)ta.getColor(6, 0) << 32,
                                (long)ta.getColor(2, 0) << 32, (long)ta.getColor(25, 0) << 32, (long)ta.getColor(9, 0) << 32, (long)ta.getColor(26, 0) << 32,
                                (long)ta.getColor(10, 0) << 32, (long)ta.getColor(39, 0) << 32, (long)ta.getColor(15, 0) << 32, (long)ta.getColor(40, 0) << 32,
                                (long)ta.getColor(16, 0) << 32, (long)ta.getColor(0, 0) << 32, (long)ta.getColor(4, 0) << 32, (long)ta.getColor(29, 0) << 32,
                                (long)ta.getColor(13, 0) << 32, (long)ta.getColor(38, 0) << 32, (long)ta.getColor(14, 0) << 32, (long)ta.getColor(37, 0) << 32,
                                (long)ta.getColor(3, 0) << 32, (long)ta.getColor(1, 0) << 32, (long)ta.getColor(19, 0) << 32, (long)ta.getColor(20, 0) << 32,
                                0L, (long)ta.getColor(30, 0) << 32, (long)ta.getColor(31, 0) << 32, (long)ta.getColor(32, 0) << 32,
                                (long)ta.getColor(33, 0) << 32, (long)ta.getColor(34, 0) << 32, (long)ta.getColor(35, 0) << 32, (long)ta.getColor(36, 0) << 32,
                                (long)ta.getColor(23, 0) << 32, (long)ta.getColor(24, 0) << 32, (long)ta.getColor(7, 0) << 32, (long)ta.getColor(8, 0) << 32,
                                (long)ta.getColor(27, 0) << 32, (long)ta.getColor(28, 0) << 32, (long)ta.getColor(11, 0) << 32, (long)ta.getColor(12, 0) << 32,
                                (long)ta.getColor(41, 0) << 32, (long)ta.getColor(42, 0) << 32, (long)ta.getColor(17, 0) << 32, (long)ta.getColor(18, 0) << 32,
                                0x13C00000, 0);
                    }
                    finally {
                        ta.recycle();
                    }
                }
                else {
                    g38 lightScheme = vm0.p(context);
                    colorScheme = j21.f(lightScheme.y, lightScheme.v, lightScheme.w, lightScheme.B, lightScheme.x, lightScheme.F, lightScheme.C, lightScheme.D,
                            lightScheme.I, lightScheme.M, lightScheme.J, lightScheme.K, lightScheme.P, lightScheme.b, lightScheme.r, lightScheme.b, lightScheme.r,
                            lightScheme.g, lightScheme.l, lightScheme.y, lightScheme.o, lightScheme.d, lightScheme.k, lightScheme.i, lightScheme.u, lightScheme.b,
                            lightScheme.e, lightScheme.f, lightScheme.g, lightScheme.c, lightScheme.a, lightScheme.h, lightScheme.w, lightScheme.x, lightScheme.B,
                            lightScheme.z, lightScheme.D, lightScheme.E, lightScheme.I, lightScheme.G, lightScheme.K, lightScheme.L, lightScheme.P, lightScheme.N,
                            0x03C00000, 0x00);
                }
            }

            if(isAmoledBlack) {
                // Pure black backgrounds and surfaces for AMOLED screens
                colorScheme = new i21(colorScheme.a, colorScheme.b, colorScheme.c, colorScheme.d, colorScheme.e, colorScheme.f, colorScheme.g, colorScheme.h,
                        colorScheme.i, colorScheme.j, colorScheme.k, colorScheme.l, colorScheme.m, -72057594037927936L, colorScheme.o, -72057594037927936L,
                        colorScheme.q, -64145388105367552L, colorScheme.s, colorScheme.t, colorScheme.u, colorScheme.v, colorScheme.w, colorScheme.x,
                        colorScheme.y, colorScheme.z, colorScheme.A, colorScheme.B, colorScheme.C, colorScheme.D, colorScheme.E, -69796963771482112L,
                        -68384069854953472L, -66971175938424832L, -70644700121399296L, -72057594037927936L, colorScheme.K, colorScheme.L, colorScheme.M,
                        colorScheme.N, colorScheme.O, colorScheme.P, colorScheme.Q, colorScheme.R, colorScheme.S, colorScheme.T, colorScheme.U, colorScheme.V);
            }

            // Passes AppTheme.shapes.a, given the dark flag, and a ps7 bundling the colour scheme,
            // content and shape overrides, wrapped by ty2.E with a fixed int, to yd6.b.
            yd6.b(AppTheme.shapes.a(isDarkTheme), ty2.E(1000779538, new ps7(colorScheme, content, shapeOverrides), composer), composer, 56);
        }
        else {
            composer.Q();
        }

        // Runs whether or not the body did. When composer.r returns non-null, its d gets an rs
        // holding content and the caller's original changed value, not dirty.
        nf6 scope = composer.r();
        if(scope != null) {
            scope.d = new rs(content, changed, 7);
        }
    }
}
