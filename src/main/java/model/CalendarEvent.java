/*
 * Plain holder for a calendar reminder's title and its start and end times in milliseconds.
 */
package model;

/**
 * 日历提醒事件：标题和起止时间（毫秒）
 */
public class CalendarEvent {
    public String title;
    public long startMillis;
    public long endMillis;

    public CalendarEvent(String title, long startMillis, long endMillis) {
        this.title = title;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }
}
