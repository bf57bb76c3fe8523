package app.reward;

/**
 * Numeric ad style IDs from 1 to 5.
 */
public interface AdStyles {

    /**
     * 广告样式IDS
     */
    interface StyleIds {
        // 样式1
        int styleOne = 1;
        // 样式2
        int styleTwo = 2;
        // 样式3
        int styleThree = 3;
        // 样式4
        int styleFour = 4;
        // 样式5
        int styleFive = 5;
    }
}
