/*
 * Holds a reply whose data is a list of jobs; each Job implements IPickerViewData, so the list can
 * go straight into a picker.
 */
package com.zenlatra.carstore.activity.qydl.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class JobBean {

    public String code;
    public String msg;
    public List<Job> data;

    public class Job implements IPickerViewData {
        public String job_id;
        public String job_name;
        public String job_type;

        /**
         * The picker shows job_name; job_id and job_type are not shown.
         */
        @Override
        public String getPickerViewText() {
            return job_name;
        }
    }
}
