package unnamed;

import android.graphics.Color;

/**
 * fromArgb and fromJch always use ViewingConditions.DEFAULT, but toArgb takes the conditions as an
 * argument. Pass ViewingConditions.DEFAULT to invert under the same conditions.
 */
public final class Cam16Color {
    /**
     * Hue is in degrees: fromArgb keeps it in [0, 360), while fromJch stores whatever the caller
     * passed, so 400 stays 400 and only passes through sin and cos later.
     */
    public final float hue;
    public final float chroma;
    public final float lightness;
    /**
     * Both factories fill this with 1.7·L/(0.007·L + 1), computed from lightness alone; L = 50
     * gives 85/1.35 ≈ 62.96.
     */
    public final float colorfulness;
    /**
     * aStar and bStar are M*·cos(h) and M*·sin(h), which turn the polar M* and hue into
     * rectangular coordinates.
     */
    public final float aStar;
    public final float bStar;

    public Cam16Color(float hue, float chroma, float lightness, float colorfulness, float aStar, float bStar) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.colorfulness = colorfulness;
        this.aStar = aStar;
        this.bStar = bStar;
    }

    public static Cam16Color fromArgb(int argb) {
        ViewingConditions conditions = ViewingConditions.DEFAULT;
        float red = yw.O(Color.red(argb));
        float green = yw.O(Color.green(argb));
        float blue = yw.O(Color.blue(argb));
        float[][] toXyz = yw.f;
        float x = (toXyz[0][0] * red) + (toXyz[0][1] * green) + (toXyz[0][2] * blue);
        float y = (toXyz[1][0] * red) + (toXyz[1][1] * green) + (toXyz[1][2] * blue);
        float z = (toXyz[2][0] * red) + (toXyz[2][1] * green) + (toXyz[2][2] * blue);
        float[][] toCone = yw.c;
        float coneR = (toCone[0][0] * x) + (toCone[0][1] * y) + (toCone[0][2] * z);
        float coneG = (toCone[1][0] * x) + (toCone[1][1] * y) + (toCone[1][2] * z);
        float coneB = (toCone[2][0] * x) + (toCone[2][1] * y) + (toCone[2][2] * z);
        float[] rgbFactors = conditions.rgbFactors;
        float luminanceRoot = conditions.flareFactor;
        float exponent = conditions.impact;
        float whiteResponse = conditions.airBrightness;
        float adaptedR = rgbFactors[0] * coneR;
        float adaptedG = rgbFactors[1] * coneG;
        float adaptedB = rgbFactors[2] * coneB;
        float luminanceFactor = conditions.flareLuminance;
        // abs is taken before the fractional power so that negative adapted responses do not give
        // NaN; signum restores the sign below.
        float powR = (float) Math.pow(Math.abs(adaptedR) * luminanceFactor / 100.0, 0.42);
        float powG = (float) Math.pow(Math.abs(adaptedG) * luminanceFactor / 100.0, 0.42);
        float powB = (float) Math.pow(Math.abs(adaptedB) * luminanceFactor / 100.0, 0.42);
        // Compression maps pow to 400·pow/(pow + 27.13), which rises toward 400: pow = 27.13 gives
        // 200, and pow = 0 gives 0.
        float compressedR = Math.signum(adaptedR) * 400.0F * powR / (powR + 27.13F);
        float compressedG = Math.signum(adaptedG) * 400.0F * powG / (powG + 27.13F);
        float compressedB = Math.signum(adaptedB) * 400.0F * powB / (powB + 27.13F);
        double compressedBValue = compressedB;
        // Opponent sums: redGreen = (11R − 12G + B)/11 and yellowBlue = (R + G − 2B)/9 feed hue
        // and chroma, achromatic feeds lightness, and denominator enters t.
        float redGreen = (float) (compressedG * -12.0 + compressedR * 11.0 + compressedBValue) / 11.0F;
        float yellowBlue = (float) (compressedR + compressedG - compressedBValue * 2.0) / 9.0F;
        float greenScaled = compressedG * 20.0F;
        float denominator = (21.0F * compressedB + (compressedR * 20.0F + greenScaled)) / 20.0F;
        float achromatic = (compressedR * 40.0F + greenScaled + compressedB) / 20.0F;
        // atan2 returns radians in (−π, π], so hue comes out in (−180, 180]; yellowBlue = −1 with
        // redGreen = 0 gives −90, which the branch below turns into 270.
        float hue = (float) Math.atan2(yellowBlue, redGreen) * 180.0F / 3.1415927F;
        if (hue < 0.0F) {
            hue += 360.0F;
        } else if (hue >= 360.0F) {
            hue -= 360.0F;
        }
        float hueRadians = 3.1415927F * hue / 180.0F;
        float lightness = (float) Math.pow(achromatic * conditions.backgroundInduction / whiteResponse, conditions.backgroundRatio * exponent) * 100.0F;
        Math.sqrt(lightness / 100.0F);
        float whitePlusFour = whiteResponse + 4.0F;
        float t = (float) (Math.cos((hue < 20.14 ? 360.0F + hue : hue) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25F * 3846.1538F * conditions.chromaticInduction * conditions.colorfulnessBase * (float) Math.sqrt(yellowBlue * yellowBlue + redGreen * redGreen) / (denominator + 0.305F);
        // alpha = (1.64 − 0.29^n)^0.73 · t^0.9 with n = adaptingLuminance; toArgb undoes this by
        // dividing by the first factor and raising the result to 1/0.9.
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, conditions.adaptingLuminance), 0.73) * (float) Math.pow(t, 0.9);
        // Chroma scales alpha by sqrt(L/100), so L = 100 leaves chroma equal to alpha and L = 0
        // gives chroma 0.
        float chroma = alpha * (float) Math.sqrt(lightness / 100.0);
        Math.sqrt(alpha * exponent / whitePlusFour);
        // 43.85965 is 1/0.0228, so M* = ln(1 + 0.0228 M) / 0.0228 with M = chroma times
        // conditions.flareFactor. A chroma of 0 gives a* = b* = 0.
        float mStar = (float) Math.log(luminanceRoot * chroma * 0.0228F + 1.0F) * 43.85965F;
        double hueAngle = hueRadians;
        float aStar = mStar * (float) Math.cos(hueAngle);
        float bStar = mStar * (float) Math.sin(hueAngle);
        return new Cam16Color(hue, chroma, lightness, 1.7F * lightness / (0.007F * lightness + 1.0F), aStar, bStar);
    }

    public static Cam16Color fromJch(float lstar, float chroma, float hue) {
        ViewingConditions conditions = ViewingConditions.DEFAULT;
        float exponent = conditions.impact;
        double lightnessFraction = lstar / 100.0;
        Math.sqrt(lightnessFraction);
        float whitePlusFour = conditions.airBrightness + 4.0F;
        float scaledChroma = conditions.flareFactor * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(lightnessFraction) * conditions.impact / whitePlusFour);
        // Same M* formula as fromArgb, but the product and sum are taken in double before the
        // float cast, so the last float bits can differ from fromArgb.
        float mStar = (float) Math.log(scaledChroma * 0.0228 + 1.0) * 43.85965F;
        double hueRadians = 3.1415927F * hue / 180.0F;
        float aStar = mStar * (float) Math.cos(hueRadians);
        float bStar = mStar * (float) Math.sin(hueRadians);
        return new Cam16Color(hue, chroma, lstar, 1.7F * lstar / (0.007F * lstar + 1.0F), aStar, bStar);
    }

    public final int toArgb(ViewingConditions conditions) {
        float chroma = this.chroma;
        float lightness = this.lightness;
        double lightnessValue;
        float alpha;
        // The guard keeps alpha at 0 when chroma or lightness is 0; for lightness 0 the division
        // would otherwise be by sqrt(0) = 0.
        if (chroma != 0.0 && (lightnessValue = lightness) != 0.0) {
            alpha = chroma / (float) Math.sqrt(lightnessValue / 100.0);
        } else {
            alpha = 0.0F;
        }
        double alphaValue = alpha;
        float n = conditions.adaptingLuminance;
        float luminanceFactor = conditions.flareLuminance;
        float t = (float) Math.pow(alphaValue / Math.pow(1.64 - Math.pow(0.29, n), 0.73), 1.1111111111111112);
        double hueRadians = hue * 3.1415927F / 180.0F;
        float eccentricity = (float) (Math.cos(2.0 + hueRadians) + 3.8) * 0.25F;
        // Inverts the lightness power from fromArgb. p2 below is this achromatic value divided by
        // conditions.backgroundInduction.
        float achromatic = conditions.airBrightness * (float) Math.pow(lightness / 100.0, 1.0 / conditions.impact / conditions.backgroundRatio);
        float p1 = eccentricity * 3846.1538F * conditions.chromaticInduction * conditions.colorfulnessBase;
        float p2 = achromatic / conditions.backgroundInduction;
        float hueSin = (float) Math.sin(hueRadians);
        float hueCos = (float) Math.cos(hueRadians);
        // gamma solves the opponent equations for the length of (a, b) given t, hue, p1 and p2; t
        // = 0 makes it 0, so aComponent and bComponent vanish and all three adapted values equal
        // 460·p2/1403.
        float gamma = (0.305F + p2) * 23.0F * t / (t * 108.0F * hueSin + (11.0F * t * hueCos + p1 * 23.0F));
        float aComponent = hueCos * gamma;
        float bComponent = gamma * hueSin;
        float p2Scaled = p2 * 460.0F;
        // These three lines invert the opponent sums of fromArgb, rebuilding the compressed
        // responses from p2, a and b.
        float adaptedR = (288.0F * bComponent + (451.0F * aComponent + p2Scaled)) / 1403.0F;
        float adaptedG = (p2Scaled - 891.0F * aComponent - 261.0F * bComponent) / 1403.0F;
        float adaptedB = (p2Scaled - aComponent * 220.0F - bComponent * 6300.0F) / 1403.0F;
        // Inverse compression p = 27.13·|c|/(400 − |c|); above 400 the ratio turns negative, max
        // clamps it to 0, and that cone response becomes 0.
        float baseR = (float) Math.max(0.0, Math.abs(adaptedR) * 27.13 / (400.0 - Math.abs(adaptedR)));
        float signum = Math.signum(adaptedR);
        float scale = 100.0F / luminanceFactor;
        // 2.380952380952381 is 1/0.42, which undoes the 0.42 power; scale undoes the
        // flareLuminance/100 factor from fromArgb.
        float coneR = signum * scale * (float) Math.pow(baseR, 2.380952380952381);
        float baseG = (float) Math.max(0.0, Math.abs(adaptedG) * 27.13 / (400.0 - Math.abs(adaptedG)));
        float coneG = Math.signum(adaptedG) * scale * (float) Math.pow(baseG, 2.380952380952381);
        float baseB = (float) Math.max(0.0, Math.abs(adaptedB) * 27.13 / (400.0 - Math.abs(adaptedB)));
        float coneB = Math.signum(adaptedB) * scale * (float) Math.pow(baseB, 2.380952380952381);
        float[] rgbFactors = conditions.rgbFactors;
        float r = coneR / rgbFactors[0];
        float g = coneG / rgbFactors[1];
        float b = coneB / rgbFactors[2];
        float[][] toXyz = yw.d_3;
        float x = (toXyz[0][0] * r) + (toXyz[0][1] * g) + (toXyz[0][2] * b);
        float y = (toXyz[1][0] * r) + (toXyz[1][1] * g) + (toXyz[1][2] * b);
        return mt0.a(x, y, (toXyz[2][0] * r) + (toXyz[2][1] * g) + (toXyz[2][2] * b));
    }
}
