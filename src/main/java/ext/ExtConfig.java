package ext;

/**
 * 扩展配置, 由 BaseApp.getExtConfig() 提供
 */
public class ExtConfig {
}
