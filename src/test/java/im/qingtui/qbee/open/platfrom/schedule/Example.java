/*
 * Manual run that calls nine service methods once each with fixed ids such as employee e3, group
 * g1 and org o1. It prints each result through its toString, so a null result prints as "null". A
 * failed call ends the run with the exception and skips the remaining calls.
 */
package im.qingtui.qbee.open.platfrom.schedule;

import im.qingtui.qbee.open.platfrom.schedule.model.param.EmployeeOrgWorkGroupParam;
import im.qingtui.qbee.open.platfrom.schedule.model.param.PageBaseParam;
import im.qingtui.qbee.open.platfrom.schedule.model.param.WorkGroupDateParam;
import im.qingtui.qbee.open.platfrom.schedule.model.param.WorkGroupEmployeeParam;
import im.qingtui.qbee.open.platfrom.schedule.service.ScheduleService;
import im.qingtui.qbee.open.platfrom.schedule.service.ScheduleTurnService;
import im.qingtui.qbee.open.platfrom.schedule.service.WorkGroupService;

/**
 * Calls each job once against the server at base.url and prints what comes back.
 */
public class Example {

    public static void main(String[] args) {
        System.out.println(WorkGroupService.listCurrentWorkGroup("e3"));
        // Page 1 with ten items per page; page numbers count from 1.
        System.out.println(WorkGroupService.pageWorkGroup(new PageBaseParam(1, 10)));
        System.out.println(WorkGroupService.getHolidayById("h1"));
        // The constructor's arguments are the work group id, then the org id.
        System.out.println(WorkGroupService.listEmployeeByOrgIdAndWorkGroupId(new EmployeeOrgWorkGroupParam("g1", "o1")));
        System.out.println(WorkGroupService.getWorkGroupDetailById("g1"));
        System.out.println(ScheduleTurnService.pageScheduleTurnList(new PageBaseParam(1, 10)));
        System.out.println(ScheduleTurnService.getScheduleTurnDetail("t1"));
        // The date is the current time in milliseconds, so the printed answer changes from one day
        // to the next.
        System.out.println(ScheduleService.getWorkGroupDetailByDate(new WorkGroupDateParam("e3", System.currentTimeMillis())));
        System.out.println(ScheduleService.getWorkGroupInfoByEmployee(new WorkGroupEmployeeParam("e3")));
    }

}
