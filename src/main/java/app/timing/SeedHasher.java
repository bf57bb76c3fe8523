package app.timing;

public final class SeedHasher {

    /**
     * crc is ignored, and the same constant is always returned.
     */
    public static long hashSeed(int crc) {
        return 8081687406673954257L;
    }
}
