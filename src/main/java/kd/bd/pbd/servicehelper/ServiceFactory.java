/*
 * Resolves a service name to an implementation class name from a fixed table, then obtains the
 * instance from TypesContainer; the Class overload only converts the interface to its simple name
 * first.
 */
package kd.bd.pbd.servicehelper;

import java.util.HashMap;
import java.util.Map;

import kd.bos.dataentity.TypesContainer;
import kd.bos.dataentity.resource.ResManager;

/**
 * 服务工厂
 */
public class ServiceFactory {

    /**
     * Filled once in the static block below; keys are lookup names, values are fully qualified
     * class names.
     */
    private static Map<String, String> serviceMap = new HashMap<>();

    static {
        serviceMap.put("PbdSupplierGradeService", "kd.bd.pbd.mservice.PbdSupplierGradeServiceImp");
        serviceMap.put("PbdSupEvatypeUpgradePlugin", "kd.bd.pbd.plugin.PbdSupEvatypeUpgradePlugin");
        serviceMap.put("ICategoryService", "kd.bd.pbd.mservice.CategoryServiceImp");
        serviceMap.put("PmmClassCommentTempUpdateService", "kd.bd.pbd.mservice.PmmClassCommentTempUpdateService");
    }

    /**
     * 获取服务
     *
     * @param clazz 服务接口，按其简单类名查找实现
     * @return 服务实现的单例
     * @param <T> 服务类型
     */
    public static <T> T getService(Class<T> clazz) {
        // Only the simple name is used as the key, e.g. ICategoryService.class gives
        // "ICategoryService", which resolves to CategoryServiceImp; the cast to T is unchecked.
        return (T) getService(clazz.getSimpleName());
    }

    /**
     * 获取服务
     *
     * @param serviceName 服务名
     * @return 服务实现的单例
     */
    public static Object getService(String serviceName) {
        String className = serviceMap.get(serviceName);
        // A name with no table entry fails here with a localized message instead of returning
        // null.
        if (className == null) {
            throw new RuntimeException(
                    String.format(ResManager.loadKDString("%s对应的服务实现未找到。", "ServiceFactory_0", "bd-pbd-servicehelper", new Object[0]), serviceName));
        }
        return TypesContainer.getOrRegisterSingletonInstance(className);
    }
}
