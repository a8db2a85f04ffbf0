/*
 * Static helpers for integer trigonometry in whole degrees, a shared Random, an integer distance,
 * persistence where each key holds one bit-inverted record, and an image crop. The sine table is
 * built when the class loads. The cosine and tangent tables come only from initTables, which must
 * run before cos or atan2Degrees. staticSuperCleaningRoutine drops every table and the Random.
 * staticClinitSuperClone rebuilds only random and sineTable, so initTables has to be called again
 * after it.
 */
package unnamed;

import java.util.Random;

import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

import calrarel.CalraRel;

public final class GameUtils {

    // Sine of 0..90 degrees, scaled by 1024
    private static short[] sineTable;
    // Cosine of 0..90 degrees, scaled by 1024
    private static short[] cosineTable;
    // Tangent of 0..90 degrees, scaled by 1024
    private static int[] tangentTable;

    static {
        calrarel.CalraRel.classLoaded("ov");
    }
    /**
     * randomModulo, randomInt and randomPick all draw from this one Random.
     */
    public static Random random = new Random();

    static {
        // Fills the first quadrant from 0 to 90 degrees. Index 0 keeps the array default 0, and
        // indices 89 and 90 both hold the full scale 1024.
        short[] angles = new short[0x5b];
        angles[0x01] = 0x12;
        angles[0x02] = 0x24;
        angles[0x03] = 0x36;
        angles[0x04] = 0x47;
        angles[0x05] = 0x59;
        angles[0x06] = 0x6b;
        angles[0x07] = 0x7d;
        angles[0x08] = 0x8f;
        angles[0x09] = 0xa0;
        angles[0x0a] = 0xb2;
        angles[0x0b] = 0xc3;
        angles[0x0c] = 0xd5;
        angles[0x0d] = 0xe6;
        angles[0x0e] = 0xf8;
        angles[0x0f] = 0x109;
        angles[0x10] = 0x11a;
        angles[0x11] = 0x12b;
        angles[0x12] = 0x13c;
        angles[0x13] = 0x14d;
        angles[0x14] = 0x15e;
        angles[0x15] = 0x16f;
        angles[0x16] = 0x180;
        angles[0x17] = 0x190;
        angles[0x18] = 0x1a0;
        angles[0x19] = 0x1b1;
        angles[0x1a] = 0x1c1;
        angles[0x1b] = 0x1d1;
        angles[0x1c] = 0x1e1;
        angles[0x1d] = 0x1f0;
        angles[0x1e] = 0x200;
        angles[0x1f] = 0x20f;
        angles[0x20] = 0x21f;
        angles[0x21] = 0x22e;
        angles[0x22] = 0x23d;
        angles[0x23] = 0x24b;
        angles[0x24] = 0x25a;
        angles[0x25] = 0x268;
        angles[0x26] = 0x276;
        angles[0x27] = 0x284;
        angles[0x28] = 0x292;
        angles[0x29] = 0x2a0;
        angles[0x2a] = 0x2ad;
        angles[0x2b] = 0x2ba;
        angles[0x2c] = 0x2c7;
        angles[0x2d] = 0x2d4;
        angles[0x2e] = 0x2e1;
        angles[0x2f] = 0x2ed;
        angles[0x30] = 0x2f9;
        angles[0x31] = 0x305;
        angles[0x32] = 0x310;
        angles[0x33] = 0x31c;
        angles[0x34] = 0x327;
        angles[0x35] = 0x332;
        angles[0x36] = 0x33c;
        angles[0x37] = 0x347;
        angles[0x38] = 0x351;
        angles[0x39] = 0x35b;
        angles[0x3a] = 0x364;
        angles[0x3b] = 0x36e;
        angles[0x3c] = 0x377;
        angles[0x3d] = 0x380;
        angles[0x3e] = 0x388;
        angles[0x3f] = 0x390;
        angles[0x40] = 0x398;
        angles[0x41] = 0x3a0;
        angles[0x42] = 0x3a7;
        angles[0x43] = 0x3af;
        angles[0x44] = 0x3b5;
        angles[0x45] = 0x3bc;
        angles[0x46] = 0x3c2;
        angles[0x47] = 0x3c8;
        angles[0x48] = 0x3ce;
        angles[0x49] = 0x3d3;
        angles[0x4a] = 0x3d8;
        angles[0x4b] = 0x3dd;
        angles[0x4c] = 0x3e2;
        angles[0x4d] = 0x3e6;
        angles[0x4e] = 0x3ea;
        angles[0x4f] = 0x3ed;
        angles[0x50] = 0x3f0;
        angles[0x51] = 0x3f3;
        angles[0x52] = 0x3f6;
        angles[0x53] = 0x3f8;
        angles[0x54] = 0x3fa;
        angles[0x55] = 0x3fc;
        angles[0x56] = 0x3fe;
        angles[0x57] = 0x3ff;
        angles[0x58] = 0x3ff;
        angles[0x59] = 0x400;
        angles[0x5a] = 0x400;
        sineTable = angles;
    }

    /**
     * Needs sineTable to be filled first. Both tables have 91 entries, so indices 0 to 90
     * inclusive are valid.
     */
    public static void initTables() {
        cosineTable = new short[0x5b];
        tangentTable = new int[0x5b];
        for (int i = 0; i <= 90; i++) {
            // Cosine comes from the complementary sine, so cos 0 reads sineTable[90] = 1024 and
            // cos 90 reads sineTable[0] = 0.
            cosineTable[i] = sineTable[0x5a - i];
            // Only index 90 has a zero cosine. Its tangent becomes Integer.MAX_VALUE, which
            // guarantees that the scan in atan2Degrees finds a match by index 90.
            if (cosineTable[i] == 0) {
                tangentTable[i] = 0x7fffffff;
            } else {
                // Example: at i = 45 both sine and cosine are 724, so the tangent is (724 << 10) /
                // 724 = 1024.
                tangentTable[i] = (sineTable[i] << 10) / cosineTable[i];
            }
        }
    }

    /**
     * Folds every quadrant onto the first-quadrant table. Example: sin(200) normalizes to 200,
     * takes the third branch, and returns -sineTable[20] = -350.
     */
    public static final int sin(int angle) {
        int idx;
        idx = normalizeAngle(angle);
        if (idx >= 0 && idx < 90) {
            return sineTable[idx];
        }
        if (idx >= 90 && idx < 180) {
            return sineTable[0xb4 - idx];
        }
        if (idx >= 180 && idx < 270) {
            return -sineTable[idx - 0xb4];
        }
        return -sineTable[0x168 - idx];
    }

    /**
     * Uses cosineTable, so initTables must already have run. Example: cos(120) returns
     * -cosineTable[60], which is -sineTable[30] = -512.
     */
    public static final int cos(int angle) {
        int idx;
        idx = normalizeAngle(angle);
        if (idx >= 0 && idx < 90) {
            return cosineTable[idx];
        }
        if (idx >= 90 && idx < 180) {
            return -cosineTable[0xb4 - idx];
        }
        if (idx >= 180 && idx < 270) {
            return -cosineTable[idx - 0xb4];
        }
        return cosineTable[0x168 - idx];
    }

    // Finds the first-quadrant angle from the tangent table, then maps it to the right quadrant
    public static final int atan2Degrees(int dx, int dy) {
        int i;
        int ratio;
        // dy << 10 stays within an int only while |dy| is below 2^21. The absolute value drops the
        // sign, and the quadrant is restored from the signs of dx and dy below.
        if (dx != 0) {
            ratio = ((dy << 10) / dx);
            ratio = Math.abs(ratio);
            i = 0;
            int j = 0;
            // Picks the first angle whose tangent reaches the ratio, rounding up to whole degrees.
            // Example: dx = -1, dy = 1 gives ratio 1024, and tangentTable[44] = 987 < 1024 <=
            // tangentTable[45], so i = 45.
            while (j <= 90) {
                if (tangentTable[j] >= ratio) {
                    i = j;
                    break;
                }
                j++;
            }
            // Continuing that example, dy >= 0 with dx < 0 maps 45 to 180 - 45 = 135.
            if (dy >= 0 && dx < 0) {
                i = 0xb4 - i;
            }
            if (dy < 0 && dx < 0) {
                i += 0xb4;
            }
            // A small negative dy against a positive dx leaves i = 0 here, so this branch can
            // return 360 rather than 0.
            if (dy < 0 && dx >= 0) {
                i = 0x168 - i;
            }
        } else {
            // A vertical direction skips the division by dx. dy of zero also lands on 270.
            i = dy > 0 ? 90 : 270;
        }
        return i;
    }

    /**
     * Corrects by at most one turn, so it covers inputs from -360 to 719. Example: 400 becomes 40
     * and -30 becomes 330, while 800 only becomes 440.
     */
    public static final int normalizeAngle(int angle) {
        if (angle >= 0x168) {
            angle -= 0x168;
        }
        if (angle < 0) {
            angle += 0x168;
        }
        return angle;
    }

    /**
     * nextInt() can be negative, so the result lies between -(max - 1) and max - 1. A max of 0
     * throws ArithmeticException.
     */
    public static int randomModulo(int max) {
        return random.nextInt() % max;
    }

    /**
     * Returns 0 to n - 1. n must be positive, or Random.nextInt throws IllegalArgumentException.
     */
    public static int randomInt(int n) {
        return random.nextInt(n);
    }

    /**
     * Returns a or b with equal chance.
     */
    public static int randomPick(int a, int b) {
        return random.nextInt(2) == 0 ? a : b;
    }

    public static int absoluteValue(int num) {
        return num >= 0 ? num : -num;
    }

    // Integer square root of the squared distance (Newton's method)
    public static int distance(int x1, int y1, int x2, int y2) {
        int delta;
        int guess;
        // The squared distance is found first and then square-rooted below.
        delta = (x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2);
        // Equal points give 0 here, which also keeps the loop from dividing by a zero guess.
        if (delta <= 0) {
            return 0;
        }
        guess = (delta + 1) / 2;
        // Stops once successive guesses differ by at most 1. Example: (0,0) to (3,4) gives delta
        // 25, guesses 13, 7, 5, 5, and returns 5.
        do {
            int prev;
            prev = guess;
            guess = (guess + delta / guess) / 2;
            if (Math.abs(prev - guess) <= 1) {
                return guess;
            }
        } while(true);
    }

    /**
     * Only the low 8 bits of value are stored. Any storage error is dropped silently.
     */
    public static void saveByte(String key, int value) {
        try {
            GameUtils.saveRecord(key, new byte[]{(byte) value});
        } catch (Exception e) {
        }
    }

    // Inverts every bit of the stored data in place
    private static byte[] xorBytes(byte[] data) {
        // Works in place and returns the same array, so applying it twice restores the original
        // bytes. A null array passes through unchanged.
        if (data != null) {
            for (int i = 0; i < data.length; i++) {
                data[i] = (byte) (data[i] ^ 0xff);
            }
            return data;
        }
        return data;
    }

    public static void saveRecord(String key, byte[] data) throws RecordStoreException {
        // The inversion happens in the caller's own array, so after this call that array holds the
        // inverted bytes.
        data = xorBytes(data);
        RecordStore rs;
        rs = CalraRel.openRecordStore(key, true, "ov");
        try {
            // Each key keeps exactly one record with id 1. A later save overwrites it, and the
            // first save adds it.
            if (rs.getNumRecords() > 0) {
                rs.setRecord(1, data, 0, data.length);
            } else {
                rs.addRecord(data, 0, data.length);
            }
        } finally {
            // The finally block closes the store even when writing throws.
            rs.closeRecordStore();
        }
    }

    public static final void printLine(String msg) {
        CalraRel.out.println(msg);
    }

    /**
     * Returns the bit-restored contents of record 1 for key, or null when the store or record
     * cannot be read.
     */
    public static byte[] loadRecord(String key) {
        byte[] raw;
        RecordStore rs = null;
        try {
            rs = CalraRel.openRecordStore(key, false, "ov");
            raw = rs.getRecord(1);
            rs.closeRecordStore();
        } catch (Exception e) {
            // On failure the store is closed if it was opened, and a close error is ignored.
            if (rs != null) {
                try {
                    rs.closeRecordStore();
                } catch (Exception ignored) {
                }
            }
            return null;
        }
        // Undoes the inversion that saveRecord applied.
        return xorBytes(raw);
    }

    /**
     * Stores the UTF-8 bytes of value. Errors are only printed, not thrown.
     */
    public static void saveString(String key, String value) {
        try {
            GameUtils.saveRecord(key, value.getBytes("UTF-8"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String loadString(String key) {
        byte[] raw = loadRecord(key);
        if (raw == null) {
            return null;
        }
        try {
            // Falls back to the platform default charset if UTF-8 decoding throws.
            return new String(raw, "UTF-8");
        } catch (Exception e) {
        }
        return new String(raw);
    }

    /**
     * Copies the w by h region at (x, y) into an ARGB array with a scan length of w, and builds a
     * new image that keeps the alpha channel.
     */
    public static Image cropImage(int x, int y, int w, int h, Image image) {
        int[] pixels = new int[w * h];
        image.getRGB(pixels, 0, w, x, y, w, h);
        return Image.createRGBImage(pixels, w, h, true);
    }

    /**
     * Returns -1 when there is no record, otherwise the first byte as a signed value. Example: a
     * stored 200 reads back as -56, and a stored 255 also reads back as -1.
     */
    public static int loadFirstByte(String key) {
        byte[] raw = loadRecord(key);
        if (raw == null) {
            return -1;
        }
        return raw[0];
    }

    /**
     * Restores random and sineTable with the same values as the static initializers, but leaves
     * cosineTable and tangentTable null until initTables runs.
     */
    public static void staticClinitSuperClone() {
        calrarel.CalraRel.classLoaded("ov");
        random = new Random();
        short[] angles = new short[0x5B];
        angles[0x01] = 18;
        angles[0x02] = 36;
        angles[0x03] = 54;
        angles[0x04] = 71;
        angles[0x05] = 89;
        angles[0x06] = 107;
        angles[0x07] = 125;
        angles[0x08] = 143;
        angles[0x09] = 160;
        angles[0x0a] = 178;
        angles[0x0b] = 195;
        angles[0x0c] = 213;
        angles[0x0d] = 230;
        angles[0x0e] = 248;
        angles[0x0f] = 265;
        angles[0x10] = 282;
        angles[0x11] = 299;
        angles[0x12] = 316;
        angles[0x13] = 333;
        angles[0x14] = 350;
        angles[0x15] = 367;
        angles[0x16] = 384;
        angles[0x17] = 400;
        angles[0x18] = 416;
        angles[0x19] = 433;
        angles[0x1a] = 449;
        angles[0x1b] = 465;
        angles[0x1c] = 481;
        angles[0x1d] = 496;
        angles[0x1e] = 512;
        angles[0x1f] = 527;
        angles[0x20] = 543;
        angles[0x21] = 558;
        angles[0x22] = 573;
        angles[0x23] = 587;
        angles[0x24] = 602;
        angles[0x25] = 616;
        angles[0x26] = 630;
        angles[0x27] = 644;
        angles[0x28] = 658;
        angles[0x29] = 672;
        angles[0x2a] = 685;
        angles[0x2b] = 698;
        angles[0x2c] = 711;
        angles[0x2d] = 724;
        angles[0x2e] = 737;
        angles[0x2f] = 749;
        angles[0x30] = 761;
        angles[0x31] = 773;
        angles[0x32] = 784;
        angles[0x33] = 796;
        angles[0x34] = 807;
        angles[0x35] = 818;
        angles[0x36] = 828;
        angles[0x37] = 839;
        angles[0x38] = 849;
        angles[0x39] = 859;
        angles[0x3a] = 868;
        angles[0x3b] = 878;
        angles[0x3c] = 887;
        angles[0x3d] = 896;
        angles[0x3e] = 904;
        angles[0x3f] = 912;
        angles[0x40] = 920;
        angles[0x41] = 928;
        angles[0x42] = 935;
        angles[0x43] = 943;
        angles[0x44] = 949;
        angles[0x45] = 956;
        angles[0x46] = 962;
        angles[0x47] = 968;
        angles[0x48] = 974;
        angles[0x49] = 979;
        angles[0x4a] = 984;
        angles[0x4b] = 989;
        angles[0x4c] = 994;
        angles[0x4d] = 998;
        angles[0x4e] = 1002;
        angles[0x4f] = 1005;
        angles[0x50] = 1008;
        angles[0x51] = 1011;
        angles[0x52] = 1014;
        angles[0x53] = 1016;
        angles[0x54] = 1018;
        angles[0x55] = 1020;
        angles[0x56] = 1022;
        angles[0x57] = 1023;
        angles[0x58] = 1023;
        angles[0x59] = 1024;
        angles[0x5A] = 1024;
        sineTable = angles;
    }

    /**
     * After this call sin, cos, atan2Degrees and the random helpers all fail until the tables and
     * Random are rebuilt.
     */
    public static void staticSuperCleaningRoutine() {
        random = null;
        sineTable = null;
        cosineTable = null;
        tangentTable = null;
    }
}
