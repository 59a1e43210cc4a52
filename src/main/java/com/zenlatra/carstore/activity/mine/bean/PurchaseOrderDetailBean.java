/*
 * Serializable response for one purchase order. The DataBean holds pricing, deposit, status,
 * location, colors, the car title and image, nested vehicle and cw_info objects, and evaluation
 * fields. PurchaseOrderListAdapter reads status values 0 to 4 to choose labels and buttons. It
 * also counts useTime down itself and toggles timeFlag, so those two fields change on the client
 * while the list is shown.
 */
package com.zenlatra.carstore.activity.mine.bean;

import java.io.Serializable;

public class PurchaseOrderDetailBean implements Serializable {

   public int code;
   public String msg;
   public DataBean data;

      public static class DataBean implements Serializable {

      public int id;
      public int shop_id;
      public String order_no;
      public String buy_price;
      public String single_deposit_money;
      public int buy_num;
      public String deposit_money;
      public int is_release_inventory;
      public int status;
      public String create_time;
      public long ctime;
      public int uv_id;
      public long over_time;
      public double lot;
      public double lat;
      public String address;
      public String mobile;
      public String get_car_time;
      public String guide_price;
      public String wgcolor;
      public String nscolor;
      public String cx_title;
      public String img_url;
      public String update_time;
      public long paid_time;
      public String pay_callback;
      public int is_boutique;
      public vehicle vehicle;
      public cw_info cw_info;
      public String status_text;
      public String evaluate_content;
      public String evaluate_img;
      public int is_evaluation;
      public int evaluate_star;
      public long finish_time;
      /**
       * Held in milliseconds by the adapter, which subtracts 1000 each second; for status 0, any
       * value at or below 1000 is shown as cancelled.
       */
      private long useTime;
      private boolean timeFlag;

      /**
       * These are non-static inner classes, so each instance keeps a reference to its enclosing
       * DataBean.
       */
      public class vehicle implements Serializable{

         public int vehicle_id;
         public int cx_id;
         public String cx_title;
         public int brand_id;
         public String vehicle_name;
         public String brand_name;
      }

      public class cw_info implements Serializable{

         public String nickname;
         public String mobile;
         public String cw_pic;
      }
      public long getUseTime() {
         return useTime;
      }

      public void setUseTime(long useTime) {
         this.useTime = useTime;
      }

      public boolean isTimeFlag() {
         return timeFlag;
      }

      public void setTimeFlag(boolean timeFlag) {
         this.timeFlag = timeFlag;
      }
   }
}
