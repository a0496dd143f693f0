/*
 * Color helpers on long-encoded colors: two fixed palettes, a black-or-white contrast picker, and
 * blending. Channels are read as floats through ColorChannels and new colors are built in sRGB via
 * GraphicsMath.color; tintColor makes a grey of the same weighted luminance and passes it to
 * lerpColor.
 */
package unnamed;

public abstract class ColorKt {

    /**
     * The arguments are given to ColorPalettes.dark by position, so their order decides which slot
     * each value fills; the two trailing ints are passed on as they are.
     */
    public static final ColorPalette darkTextTable = ColorPalettes.dark(-59553952101826560L, -4294967296L, -9878016758906880L, -72027576511496192L, 0L,
            -46616544238632960L, -4294967296L, -9039115156717568L, -65552659909705728L, -39313661021388800L,
            -4294967296L, -44027709751296L, -59934202736410624L, -847727759982592L, -64709420390547456L,
            -847727759982592L, -64709420390547456L, -8476221037871104L, -52838890993614848L, 0L, 0L, 0L,
            -39275109394939904L, 0L, 0L, 0L, 0L, 0L, -6778545019813888L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, -130547696, 65534);

    /**
     * Built the same way through ColorPalettes.light, so reordering the arguments changes the
     * palette.
     */
    public static final ColorPalette lightTextTable = ColorPalettes.light(-23986949966528512L, -72003309946273792L, -68052678768328704L,
            -11289789688971264L, 0L, -17795685889867776L, -60182559220301824L, -53965821692608512L, -9039115156717568L,
            -8238799540715520L, -53437089743634432L, -46657402262519808L, -44027709751296L, -67251525633703936L,
            -8194758946062336L, -67251525633703936L, -8194758946062336L, -52838890993614848L, -16669901947142144L, 0L,
            0L, 0L, -31929160540618752L, 0L, 0L, 0L, -63859472132472832L, -61033684299415552L, -57925317683052544L,
            -64990895367258112L, -68664419550232576L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 943194128,
            65528);

    // Picks black for bright backgrounds and white for dark ones, by weighted luminance.
    public static final long bestContrastColor(long backgroundColor) {
        // The weights 0.299, 0.587 and 0.114 are the Rec. 601 luma coefficients and sum to 1, so
        // the total stays within the channel range.
        float backgroundLuminance = ColorChannels.red(backgroundColor) * 0.299F;
        float backgroundLuminance2 = ColorChannels.green(backgroundColor) * 0.587F + backgroundLuminance;
        // Example: white gives 0.299 + 0.587 + 0.114 = 1.0, above 0.58, so the first constant is
        // returned; a mid grey at 0.5 gets the second.
        if (ColorChannels.blue(backgroundColor) * 0.114F + backgroundLuminance2 > 0.58F) {
            return -72057594037927936L;
        }
        return -4294967296L;
    }

    /**
     * Blends baseColor toward a grey of its own luminance while keeping its alpha; contentAlpha 0
     * keeps the base channels and 1 gives the full grey.
     */
    public static final long tintColor(float contentAlpha, long baseColor) {
        float baseColorLum = ColorChannels.red(baseColor) * 0.299F;
        baseColorLum = ColorChannels.green(baseColor) * 0.587F + baseColorLum;
        baseColorLum = ColorChannels.blue(baseColor) * 0.114F + baseColorLum;
        return lerpColor(baseColor, GraphicsMath.color(baseColorLum, baseColorLum, baseColorLum, ColorChannels.alpha(baseColor), ColorSpaceRegistry.srgb), contentAlpha);
    }

    public static final long lerpColor(long c, long targetColor, float fraction) {
        // The fraction is clamped to 0..1, so 1.5 acts as 1; each channel, alpha included, is then
        // mixed linearly, e.g. red 1.0 toward 0.0 at 0.25 gives 0.75.
        float totalFraction = GraphicsMath.coerceIn(fraction, 0.0f, 1.0f);
        float otherFraction = 1.0f - totalFraction;
        float r = ColorChannels.red(c) * otherFraction;
        r += ColorChannels.red(targetColor) * totalFraction;
        float g = ColorChannels.green(c) * otherFraction;
        g += ColorChannels.green(targetColor) * totalFraction;
        float b = ColorChannels.blue(c) * otherFraction;
        b += ColorChannels.blue(targetColor) * totalFraction;
        float a = ColorChannels.alpha(c) * otherFraction;
        a += ColorChannels.alpha(targetColor) * totalFraction;
        return GraphicsMath.color(r, g, b, a, ColorSpaceRegistry.srgb);
    }
}
