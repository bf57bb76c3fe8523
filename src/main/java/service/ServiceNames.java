/*
 * Names a service by its runtime class name; a null service throws NullPointerException.
 */
package service;

public class ServiceNames {
    /** 服务名: 实现类的类名。 */
    public static String nameOf(Object service) {
        return service.getClass().getName();
    }
}
