package app.facade;

/**
 * 多文件门面类 PackageFacadeKt 所继承的文件部分类。
 */
public class PackageFacadeBase {
}
