/*
 * Mutable pair of double coordinates, set by the constructor and changeable later through the
 * setters.
 */
package app.cache2;

/**
 * 坐标点
 */
public class Point2 {
    private double posX;
    private double posY;

    public double getPosX() {
        return posX;
    }

    public void setPosX(double posX) {
        this.posX = posX;
    }

    public double getPosY() {
        return posY;
    }

    public void setPosY(double posY) {
        this.posY = posY;
    }

    public Point2(double targetX, double targetY) {
        posX = 0.0;
        posY = 0.0;
        // The zero assignments above are replaced at once, so a new point always holds exactly the
        // passed coordinates.
        posX = targetX;
        posY = targetY;
    }
}
