/*
 * Integration tests that start OpenPlatformStub once for the class, on port 18089 with
 * stubs/data.json. Each test calls a service class and checks the decoded result against that
 * data. The port has to match the base address the client reads from its properties, or no call
 * reaches the server. The last three tests cover failures: an unissued token and an unknown
 * holiday surface as IllegalRequestException with the server's code, while an unknown work group
 * gives null.
 */
package im.qingtui.qbee.open.platfrom.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.sun.net.httpserver.HttpServer;
import im.qingtui.qbee.open.platfrom.base.common.exception.IllegalRequestException;
import im.qingtui.qbee.open.platfrom.schedule.model.param.EmployeeOrgWorkGroupParam;
import im.qingtui.qbee.open.platfrom.schedule.model.param.PageBaseParam;
import im.qingtui.qbee.open.platfrom.schedule.model.param.WorkGroupDateParam;
import im.qingtui.qbee.open.platfrom.schedule.model.param.WorkGroupEmployeeParam;
import im.qingtui.qbee.open.platfrom.schedule.model.vo.BaseVo;
import im.qingtui.qbee.open.platfrom.schedule.model.vo.WorkGroupListVO;
import im.qingtui.qbee.open.platfrom.schedule.service.ScheduleService;
import im.qingtui.qbee.open.platfrom.schedule.service.ScheduleTurnService;
import im.qingtui.qbee.open.platfrom.schedule.service.WorkGroupService;
import java.util.Arrays;
import openplatform.OpenPlatformStub;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Each job against the stand-in server on base.url's port.
 */
public class ScheduleServicesTest {

    private static HttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The data file path is resolved against the working directory, so the tests must run from
        // the project root.
        server = OpenPlatformStub.start("stubs/data.json", 18089);
    }

    @AfterClass
    public static void stopServer() {
        // A delay of 0 stops the server at once, without waiting for open exchanges.
        server.stop(0);
    }

    @Test
    public void currentWorkGroupIsTheLatestInEffect() {
        // e3 belongs to more than one group; g2 is expected as the one whose effective time is
        // latest among those already in effect.
        assertEquals("g2", WorkGroupService.listCurrentWorkGroup("e3").getData().getId());
    }

    @Test
    public void pageWorkGroup() {
        // Page 2 with size 1 skips the first group, so the single item must be the second group in
        // the data's order.
        assertEquals("g2", WorkGroupService.pageWorkGroup(new PageBaseParam(2, 1)).getList().get(0).getId());
    }

    @Test
    public void holidayById() {
        assertEquals(Arrays.asList("2027-01-01"), WorkGroupService.getHolidayById("h1").getData().getDates());
    }

    @Test
    public void employeesOfWorkGroupInOrg() {
        // List equality compares in order, so the employees must come back in the data file's
        // order, filtered to group g1 and org o1.
        assertEquals(Arrays.asList(new BaseVo("e1", "Zhang Wei"), new BaseVo("e2", "Li Na")),
                WorkGroupService.listEmployeeByOrgIdAndWorkGroupId(new EmployeeOrgWorkGroupParam("g1", "o1")).getList());
    }

    @Test
    public void workGroupById() {
        // Work days run from 1 for Monday to 7 for Sunday, so 6 and 7 mark g2 as a weekend group.
        assertEquals(Arrays.asList(6, 7), WorkGroupService.getWorkGroupDetailById("g2").getWorkDays());
    }

    @Test
    public void pageTurns() {
        // Only the size is checked: both turns fit on page 1 with size 10.
        assertEquals(2, ScheduleTurnService.pageScheduleTurnList(new PageBaseParam(1, 10)).getList().size());
    }

    @Test
    public void turnById() {
        assertEquals("21:00", ScheduleTurnService.getScheduleTurnDetail("t2").getStartTime());
    }

    @Test
    public void workGroupsAndTurnsOnDate() {
        // 2026-12-19 is a Saturday: only the weekend group runs a turn
        assertEquals(Arrays.asList(new WorkGroupListVO("g1", "Office", null), new WorkGroupListVO("g2", "Weekend desk", "t2")),
                ScheduleService.getWorkGroupDetailByDate(new WorkGroupDateParam("e3", 1797638400000L)));
    }

    @Test
    public void workGroupInfoOfEmployee() {
        // e3 is in two groups, and this list is not limited to groups already in effect.
        assertEquals(2, ScheduleService.getWorkGroupInfoByEmployee(new WorkGroupEmployeeParam("e3")).getWorkGroups().size());
    }

    @Test
    public void tokenNeverIssuedThrows401() {
        // A token the server never issued is refused with code 401, which reaches the caller as an
        // exception rather than null.
        IllegalRequestException e = assertThrows(IllegalRequestException.class,
                () -> WorkGroupService.pageWorkGroup(new PageBaseParam(1, 10), "never-issued"));
        assertEquals(401, e.getBaseResult().getCode().intValue());
    }

    @Test
    public void unknownHolidayThrows404() {
        // An unknown holiday id gives code 404, which surfaces as an exception carrying that code.
        IllegalRequestException e = assertThrows(IllegalRequestException.class, () -> WorkGroupService.getHolidayById("none"));
        assertEquals(404, e.getBaseResult().getCode().intValue());
    }

    @Test
    public void unknownWorkGroupIsNull() {
        // Unlike the holiday lookup, an unknown work group detail comes back as null, not as an
        // exception.
        assertNull(WorkGroupService.getWorkGroupDetailById("none"));
    }

}
