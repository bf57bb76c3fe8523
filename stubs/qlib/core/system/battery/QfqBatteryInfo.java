// Replaces the maker's library qlib (qlib.core.system.battery.QfqBatteryInfo): one reading of the
// battery, from the system's battery-changed broadcast and BatteryManager.
package qlib.core.system.battery;

public class QfqBatteryInfo {
    private final int health;
    private final int temperature;
    private final int voltage;
    private final int status;
    private final int capacity;
    private final float percent;
    private final String technology;
    private final float electric;

    /**
     * @param temperature tenths of a degree Celsius
     * @param voltage     millivolts
     * @param capacity    full charge capacity, mAh (0 when unknown)
     * @param percent     charge level, 0-100
     * @param electric    current, mA (positive while charging)
     */
    public QfqBatteryInfo(int health, int temperature, int voltage, int status, int capacity, float percent,
                          String technology, float electric) {
        this.health = health;
        this.temperature = temperature;
        this.voltage = voltage;
        this.status = status;
        this.capacity = capacity;
        this.percent = percent;
        this.technology = technology;
        this.electric = electric;
    }

    public int getHealth() {
        return health;
    }

    public int getTemperature() {
        return temperature;
    }

    public int getVoltage() {
        return voltage;
    }

    public int getStatus() {
        return status;
    }

    public int getCapacity() {
        return capacity;
    }

    public float getPercent() {
        return percent;
    }

    public String getTechnology() {
        return technology;
    }

    public float getElectric() {
        return electric;
    }
}
