/*
 * Checks that ServiceFactory maps each registered name to one shared instance of the expected
 * class, that a lookup by class gives that same instance, and that an unknown name throws a fixed
 * message.
 */
package kd.bd.pbd.servicehelper;

import static org.junit.Assert.*;

import kd.bd.pbd.mservice.*;
import kd.bd.pbd.plugin.PbdSupEvatypeUpgradePlugin;
import org.junit.Test;

public class ServiceFactoryTest {
    @Test
    public void returnsOneRegisteredInstance() {
        // Read in parallel with names by index, so both arrays must keep the same order.
        Class<?>[] classes = {PbdSupplierGradeServiceImp.class, PbdSupEvatypeUpgradePlugin.class,
                CategoryServiceImp.class, PmmClassCommentTempUpdateService.class};
        String[] names = {"PbdSupplierGradeService", "PbdSupEvatypeUpgradePlugin", "ICategoryService",
                "PmmClassCommentTempUpdateService"};
        for (int i = 0; i < names.length; i++) {
            Object service = ServiceFactory.getService(names[i]);
            assertEquals(classes[i], service.getClass());
            // A second lookup must return the identical object, not a new one.
            assertSame(service, ServiceFactory.getService(names[i]));
        }
        assertSame(ServiceFactory.getService("PmmClassCommentTempUpdateService"),
                ServiceFactory.getService(PmmClassCommentTempUpdateService.class));
    }

    @Test
    public void unregisteredNameThrows() {
        try {
            ServiceFactory.getService("Missing");
            // fail() throws AssertionError, which is not a RuntimeException, so the catch does not
            // hide it.
            fail();
        } catch (RuntimeException e) {
            // The message is compared exactly, missing name first.
            assertEquals("Missing对应的服务实现未找到。", e.getMessage());
        }
    }
}
