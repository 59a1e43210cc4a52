/*
 * Models one response of the shape code, msg and data, where data carries a single vehicle
 * listing. That listing holds plain text fields, image and color lists, one nested specification
 * object and two lists of purchase options. Every field is public and mutable, and there are no
 * constructors or checks, so whatever fills an instance writes the fields directly. Readers see
 * Java defaults (0 for int, null for references) for anything left unset. Only the specification
 * class adds getters and setters, and they read and write the same public fields, so accessor
 * calls and direct field use always see the same value.
 */
package com.zenlatra.carstore.model;

import java.util.List;

/**
 * Top-level envelope. The data field is the only route to the nested classes, so when data is null
 * no vehicle field can be reached and every reader must check it before going further.
 */
public class MyShopDetailBean {

    /**
     * Stays 0 when nothing sets it, so a default 0 cannot be told apart from an explicit 0.
     * Nothing here interprets the value; any success test on it belongs to the caller.
     */
    public int code;
    /**
     * May be null when unset. Callers that show or concatenate it should handle null, since string
     * concatenation turns it into the four characters "null".
     */
    public String msg;
    /**
     * Null until assigned. A chain such as bean.data.cxpz.a_engine throws NullPointerException at
     * the first null link, so each level needs its own check.
     */
    public DataBean data;

    /**
     * Static, so a DataBean can be built with new MyShopDetailBean.DataBean() and needs no outer
     * instance. It has no accessors, so all reads and writes go straight to its public fields.
     */
    public static class DataBean {

        /**
         * Held as int while city_id below is a String. Comparing ids across the two needs a
         * conversion, for example Integer.parseInt("5") == 5, and parseInt throws
         * NumberFormatException on empty or non-digit text.
         */
        public int id;
        /**
         * Plain text with no length or format rule enforced here; null when unset.
         */
        public String vehicle_title;
        /**
         * Kept as a String, so leading zeros or separators in the stored text survive unchanged,
         * which an int field would lose.
         */
        public String zx_phone;
        public String zx_time;
        /**
         * A String, unlike the int id above. An empty string and null are both possible and mean
         * different things to any code that tests one but not the other.
         */
        public String city_id;
        public String sales;
        /**
         * Declared as Object, so it can hold any reference type the filler chooses. Readers must
         * test with instanceof before casting, because a wrong cast throws ClassCastException.
         * gm_content next to it is typed String and carries no such risk.
         */
        public Object content;
        public String gm_content;
        /**
         * Single color strings that sit beside the ns_color_list and wg_color_list fields below.
         * Nothing here keeps a single value and its list consistent, so code that needs both
         * should read both.
         */
        public String a_ns_color;
        /**
         * CxpzBean also declares a_wg_color and a_ns_color. Those are separate fields on a
         * separate object: writing one here leaves data.cxpz.a_wg_color untouched.
         */
        public String a_wg_color;
        /**
         * Duplicated in CxpzBean as cx_id. The two are independent copies with no link between
         * them, so code that relies on them matching must compare them itself.
         */
        public int cx_id;
        /**
         * Stored as text. Any arithmetic needs parsing first, which throws NumberFormatException
         * on empty or non-numeric input.
         */
        public String bzj;
        /**
         * A String, so numeric ordering needs conversion. Comparing the text "9" and "10" with
         * compareTo puts "10" first, while after Double.parseDouble 9.0 is correctly less than
         * 10.0.
         */
        public String guide_price;
        /**
         * Text as well. Double.parseDouble("12.5") yields 12.5, whereas Integer.parseInt("12.5")
         * throws, so the parser must match the stored format.
         */
        public String yuegong;
        /**
         * Like guide_price, this is a string. Keeping both as text means any difference between
         * them has to be worked out by the reader after parsing both.
         */
        public String pt_price;
        /**
         * Typed String here, while QishuBean.type and BuyTypeBean.type are int. The same name
         * therefore carries different Java types at different levels, and the two cannot be
         * compared directly.
         */
        public String type;
        /**
         * The only reference to the specification object. A null here means none of the CxpzBean
         * getters can be called.
         */
        public CxpzBean cxpz;
        /**
         * Image entries in list order. The list may be null or empty: get(0) on an empty list
         * throws IndexOutOfBoundsException, so check isEmpty() before taking the first entry.
         */
        public List<String> list_img;
        /**
         * Several exterior color strings. Its size is not tied to ns_color_list or to list_img, so
         * indexing several lists with one index can run past the shorter one.
         */
        public List<String> wg_color_list;
        /**
         * Companion list to wg_color_list with its own independent length and its own possible
         * null.
         */
        public List<String> ns_color_list;
        /**
         * Elements are QishuBean objects. The declared type stops BuyTypeBean objects from being
         * added, even though the two classes have identical fields.
         */
        public List<QishuBean> qishu;
        /**
         * Holds BuyTypeBean elements. Because buy_type and qishu are separate lists, an entry with
         * the same buy_id can appear in either, in both or in neither.
         */
        public List<BuyTypeBean> buy_type;

        /**
         * Flat specification record made entirely of String fields apart from cx_id. Each field
         * has a getter and setter that act directly on it, and the class is static, so it can be
         * built alone and filled either through the setters or by field assignment.
         */
        public static class CxpzBean {

            /**
             * The one int field in this class, defaulting to 0. It is independent of
             * DataBean.cx_id.
             */
            public int cx_id;
            /**
             * Free text; nothing in this class restricts its values.
             */
            public String label;
            public String a_csjiegou;
            public String a_cx_title;
            public String a_engine;
            public String a_gearbox;
            /**
             * a_guide_price, a_guide_price_number and a_guide_price_unit are three separate
             * strings. None is derived from the others, so setA_guide_price_number("12.5") leaves
             * a_guide_price exactly as it was.
             */
            public String a_guide_price;
            public String a_guide_price_number;
            public String a_guide_price_unit;
            /**
             * The a_ prefix group, like the other prefix groups, is only a naming pattern. Nothing
             * in the code groups or validates these fields together.
             */
            public String a_manufacturer;
            public String a_market_time;
            public String a_max_speed;
            public String a_rank;
            public String a_youhao;
            public String a_zhibao;
            /**
             * Same names as DataBean.a_wg_color and a_ns_color but separate storage. The getters
             * here return only this object's copies.
             */
            public String a_wg_color;
            public String a_ns_color;
            public String b_door;
            public String b_height;
            public String b_jiegou;
            /**
             * Field and accessor names use this exact spelling, getB_lenght and setB_lenght. Code
             * that looks fields up by name must use it as written.
             */
            public String b_lenght;
            public String b_seat;
            public String b_weight;
            public String b_width;
            public String b_xlxrongliang;
            public String b_yxrongliang;
            public String b_zhouju;
            /**
             * Plain string with no link to any other field in this class.
             */
            public String brand;
            public String c_engine_type;
            public String c_fuel;
            public String c_ganggaicailiao;
            public String c_gangticailiao;
            public String c_gonglv;
            public String c_gyfs;
            public String c_hbbiaozhun;
            public String c_jqmoshi;
            /**
             * Numeric-looking specification values are all stored as strings. Comparing two of
             * them with equals is exact text comparison, so "150" and "150.0" count as different.
             */
            public String c_max_horsepower;
            public String c_niuju;
            public String c_output_volume;
            public String c_qigang;
            public String c_rybh;
            public String c_teyoujishu;
            /**
             * The d_ group has only two fields, while later groups such as k_zuoyi run to eleven.
             * Group size is fixed purely by the declarations.
             */
            public String d_bsx_type;
            public String d_for_short;
            public String e_drive;
            public String e_h_xuanjia;
            public String e_q_xuanjia;
            public String e_zhuli;
            public String f_beitai;
            public String f_h_luntai;
            public String f_h_zhidong;
            public String f_q_luntai;
            public String f_q_zhidong;
            public String f_z_zhidong;
            /**
             * The g_ fields are independent strings; each may be null, empty or any text, since no
             * setter filters its input.
             */
            public String g_abs;
            public String g_cs_wending;
            public String g_qianyinli;
            public String g_qilan1;
            public String g_qilan2;
            public String g_qilan3;
            public String g_shache;
            public String g_taiya;
            public String g_zhidongli;
            /**
             * h_ fields follow the same rule: an unset one is null, not an empty string, so a
             * display layer that prints it directly would show "null".
             */
            public String h_dcyx;
            public String h_dphj;
            public String h_qiting;
            public String h_qj_sxt;
            public String h_shangpofz;
            public String h_zc_leida;
            public String h_zd_zhuche;
            public String h_zdpc;
            /**
             * i_ group fields, including numbered pairs such as i_tianchuang1 and i_tianchuang2,
             * are separate members and not elements of one collection, so they cannot be looped
             * over by index.
             */
            public String i_fdjfd;
            public String i_hbx;
            public String i_lunquan;
            public String i_qidong;
            public String i_tianchuang1;
            public String i_tianchuang2;
            public String i_xitong;
            public String i_yd_waiguan;
            public String i_ykys;
            public String i_zksuo;
            /**
             * j_fxp1, j_fxp2 and j_interior1 to 3 are distinct fields. Adding a fourth interior
             * entry means adding a field plus a matching getter and setter by hand.
             */
            public String j_fxp1;
            public String j_fxp2;
            public String j_interior1;
            public String j_interior2;
            public String j_interior3;
            /**
             * Declared in text order 1, 10, 11, 2 … 9 rather than numeric order. Declaration order
             * has no effect on access through names or accessors.
             */
            public String k_zuoyi1;
            public String k_zuoyi10;
            public String k_zuoyi11;
            public String k_zuoyi2;
            public String k_zuoyi3;
            public String k_zuoyi4;
            public String k_zuoyi5;
            public String k_zuoyi6;
            public String k_zuoyi7;
            public String k_zuoyi8;
            public String k_zuoyi9;
            /**
             * Ten numbered fields, l_duomeiti1 to l_duomeiti10, again declared with 10 right after
             * 1. Each one is reached only by its own name.
             */
            public String l_duomeiti1;
            public String l_duomeiti10;
            public String l_duomeiti2;
            public String l_duomeiti3;
            public String l_duomeiti4;
            public String l_duomeiti5;
            public String l_duomeiti6;
            public String l_duomeiti7;
            public String l_duomeiti8;
            public String l_duomeiti9;
            /**
             * Nine numbered fields, m_lights1 to m_lights9, with nothing shared between them.
             */
            public String m_lights1;
            public String m_lights2;
            public String m_lights3;
            public String m_lights4;
            public String m_lights5;
            public String m_lights6;
            public String m_lights7;
            public String m_lights8;
            public String m_lights9;
            /**
             * Ten numbered fields, n_blhs1 to n_blhs10, declared in text order with 10 second.
             */
            public String n_blhs1;
            public String n_blhs10;
            public String n_blhs2;
            public String n_blhs3;
            public String n_blhs4;
            public String n_blhs5;
            public String n_blhs6;
            public String n_blhs7;
            public String n_blhs8;
            public String n_blhs9;
            /**
             * Three o_kongtiao fields close the declarations. Like every field above, each is
             * public, so the accessors below are optional rather than the only way in.
             */
            public String o_kongtiao1;
            public String o_kongtiao2;
            public String o_kongtiao3;

            /**
             * Returns the primitive field, so the result is 0 when unset, never null.
             */
            public int getCx_id() {
                return cx_id;
            }

            /**
             * Overwrites the int with no range check; negative values and 0 are stored as given.
             */
            public void setCx_id(int cx_id) {
                this.cx_id = cx_id;
            }

            /**
             * From here on, each getter returns its field as stored. Any value is returned
             * unchanged, including null or an empty string.
             */
            public String getLabel() {
                return label;
            }

            /**
             * Each setter assigns its argument directly. Passing null clears the field, and
             * setting the same value twice leaves the state as after the first call.
             */
            public void setLabel(String label) {
                this.label = label;
            }

            public String getA_csjiegou() {
                return a_csjiegou;
            }

            public void setA_csjiegou(String a_csjiegou) {
                this.a_csjiegou = a_csjiegou;
            }

            public String getA_cx_title() {
                return a_cx_title;
            }

            public void setA_cx_title(String a_cx_title) {
                this.a_cx_title = a_cx_title;
            }

            public String getA_engine() {
                return a_engine;
            }

            public void setA_engine(String a_engine) {
                this.a_engine = a_engine;
            }

            public String getA_gearbox() {
                return a_gearbox;
            }

            public void setA_gearbox(String a_gearbox) {
                this.a_gearbox = a_gearbox;
            }

            public String getA_guide_price() {
                return a_guide_price;
            }

            /**
             * Writes only a_guide_price. The number and unit fields keep their own values, so
             * callers that change the price must set all three to keep them consistent.
             */
            public void setA_guide_price(String a_guide_price) {
                this.a_guide_price = a_guide_price;
            }

            public String getA_guide_price_number() {
                return a_guide_price_number;
            }

            /**
             * Stores the text as given; "12.5" stays the string "12.5", and any numeric use still
             * needs parsing by the reader.
             */
            public void setA_guide_price_number(String a_guide_price_number) {
                this.a_guide_price_number = a_guide_price_number;
            }

            public String getA_guide_price_unit() {
                return a_guide_price_unit;
            }

            /**
             * Updates only the unit string. Nothing recomputes a combined price text from number
             * and unit.
             */
            public void setA_guide_price_unit(String a_guide_price_unit) {
                this.a_guide_price_unit = a_guide_price_unit;
            }

            public String getA_manufacturer() {
                return a_manufacturer;
            }

            public void setA_manufacturer(String a_manufacturer) {
                this.a_manufacturer = a_manufacturer;
            }

            public String getA_market_time() {
                return a_market_time;
            }

            public void setA_market_time(String a_market_time) {
                this.a_market_time = a_market_time;
            }

            public String getA_max_speed() {
                return a_max_speed;
            }

            public void setA_max_speed(String a_max_speed) {
                this.a_max_speed = a_max_speed;
            }

            public String getA_rank() {
                return a_rank;
            }

            public void setA_rank(String a_rank) {
                this.a_rank = a_rank;
            }

            public String getA_youhao() {
                return a_youhao;
            }

            public void setA_youhao(String a_youhao) {
                this.a_youhao = a_youhao;
            }

            public String getA_zhibao() {
                return a_zhibao;
            }

            public void setA_zhibao(String a_zhibao) {
                this.a_zhibao = a_zhibao;
            }

            public String getA_wg_color() {
                return a_wg_color;
            }

            /**
             * Changes this object's color only; DataBean.a_wg_color and the color lists stay as
             * they were.
             */
            public void setA_wg_color(String a_wg_color) {
                this.a_wg_color = a_wg_color;
            }

            public String getA_ns_color() {
                return a_ns_color;
            }

            public void setA_ns_color(String a_ns_color) {
                this.a_ns_color = a_ns_color;
            }

            public String getB_door() {
                return b_door;
            }

            public void setB_door(String b_door) {
                this.b_door = b_door;
            }

            public String getB_height() {
                return b_height;
            }

            public void setB_height(String b_height) {
                this.b_height = b_height;
            }

            public String getB_jiegou() {
                return b_jiegou;
            }

            public void setB_jiegou(String b_jiegou) {
                this.b_jiegou = b_jiegou;
            }

            public String getB_lenght() {
                return b_lenght;
            }

            /**
             * Accessor spelled to match the field; renaming one without the other breaks the
             * pairing that name-based callers depend on.
             */
            public void setB_lenght(String b_lenght) {
                this.b_lenght = b_lenght;
            }

            public String getB_seat() {
                return b_seat;
            }

            public void setB_seat(String b_seat) {
                this.b_seat = b_seat;
            }

            public String getB_weight() {
                return b_weight;
            }

            public void setB_weight(String b_weight) {
                this.b_weight = b_weight;
            }

            public String getB_width() {
                return b_width;
            }

            public void setB_width(String b_width) {
                this.b_width = b_width;
            }

            public String getB_xlxrongliang() {
                return b_xlxrongliang;
            }

            public void setB_xlxrongliang(String b_xlxrongliang) {
                this.b_xlxrongliang = b_xlxrongliang;
            }

            public String getB_yxrongliang() {
                return b_yxrongliang;
            }

            public void setB_yxrongliang(String b_yxrongliang) {
                this.b_yxrongliang = b_yxrongliang;
            }

            public String getB_zhouju() {
                return b_zhouju;
            }

            public void setB_zhouju(String b_zhouju) {
                this.b_zhouju = b_zhouju;
            }

            public String getBrand() {
                return brand;
            }

            public void setBrand(String brand) {
                this.brand = brand;
            }

            public String getC_engine_type() {
                return c_engine_type;
            }

            public void setC_engine_type(String c_engine_type) {
                this.c_engine_type = c_engine_type;
            }

            public String getC_fuel() {
                return c_fuel;
            }

            public void setC_fuel(String c_fuel) {
                this.c_fuel = c_fuel;
            }

            public String getC_ganggaicailiao() {
                return c_ganggaicailiao;
            }

            public void setC_ganggaicailiao(String c_ganggaicailiao) {
                this.c_ganggaicailiao = c_ganggaicailiao;
            }

            public String getC_gangticailiao() {
                return c_gangticailiao;
            }

            public void setC_gangticailiao(String c_gangticailiao) {
                this.c_gangticailiao = c_gangticailiao;
            }

            public String getC_gonglv() {
                return c_gonglv;
            }

            public void setC_gonglv(String c_gonglv) {
                this.c_gonglv = c_gonglv;
            }

            public String getC_gyfs() {
                return c_gyfs;
            }

            public void setC_gyfs(String c_gyfs) {
                this.c_gyfs = c_gyfs;
            }

            public String getC_hbbiaozhun() {
                return c_hbbiaozhun;
            }

            public void setC_hbbiaozhun(String c_hbbiaozhun) {
                this.c_hbbiaozhun = c_hbbiaozhun;
            }

            public String getC_jqmoshi() {
                return c_jqmoshi;
            }

            public void setC_jqmoshi(String c_jqmoshi) {
                this.c_jqmoshi = c_jqmoshi;
            }

            public String getC_max_horsepower() {
                return c_max_horsepower;
            }

            public void setC_max_horsepower(String c_max_horsepower) {
                this.c_max_horsepower = c_max_horsepower;
            }

            public String getC_niuju() {
                return c_niuju;
            }

            public void setC_niuju(String c_niuju) {
                this.c_niuju = c_niuju;
            }

            public String getC_output_volume() {
                return c_output_volume;
            }

            public void setC_output_volume(String c_output_volume) {
                this.c_output_volume = c_output_volume;
            }

            public String getC_qigang() {
                return c_qigang;
            }

            public void setC_qigang(String c_qigang) {
                this.c_qigang = c_qigang;
            }

            public String getC_rybh() {
                return c_rybh;
            }

            public void setC_rybh(String c_rybh) {
                this.c_rybh = c_rybh;
            }

            public String getC_teyoujishu() {
                return c_teyoujishu;
            }

            public void setC_teyoujishu(String c_teyoujishu) {
                this.c_teyoujishu = c_teyoujishu;
            }

            public String getD_bsx_type() {
                return d_bsx_type;
            }

            public void setD_bsx_type(String d_bsx_type) {
                this.d_bsx_type = d_bsx_type;
            }

            public String getD_for_short() {
                return d_for_short;
            }

            public void setD_for_short(String d_for_short) {
                this.d_for_short = d_for_short;
            }

            public String getE_drive() {
                return e_drive;
            }

            public void setE_drive(String e_drive) {
                this.e_drive = e_drive;
            }

            public String getE_h_xuanjia() {
                return e_h_xuanjia;
            }

            public void setE_h_xuanjia(String e_h_xuanjia) {
                this.e_h_xuanjia = e_h_xuanjia;
            }

            public String getE_q_xuanjia() {
                return e_q_xuanjia;
            }

            public void setE_q_xuanjia(String e_q_xuanjia) {
                this.e_q_xuanjia = e_q_xuanjia;
            }

            public String getE_zhuli() {
                return e_zhuli;
            }

            public void setE_zhuli(String e_zhuli) {
                this.e_zhuli = e_zhuli;
            }

            public String getF_beitai() {
                return f_beitai;
            }

            public void setF_beitai(String f_beitai) {
                this.f_beitai = f_beitai;
            }

            public String getF_h_luntai() {
                return f_h_luntai;
            }

            public void setF_h_luntai(String f_h_luntai) {
                this.f_h_luntai = f_h_luntai;
            }

            public String getF_h_zhidong() {
                return f_h_zhidong;
            }

            public void setF_h_zhidong(String f_h_zhidong) {
                this.f_h_zhidong = f_h_zhidong;
            }

            public String getF_q_luntai() {
                return f_q_luntai;
            }

            public void setF_q_luntai(String f_q_luntai) {
                this.f_q_luntai = f_q_luntai;
            }

            public String getF_q_zhidong() {
                return f_q_zhidong;
            }

            public void setF_q_zhidong(String f_q_zhidong) {
                this.f_q_zhidong = f_q_zhidong;
            }

            public String getF_z_zhidong() {
                return f_z_zhidong;
            }

            public void setF_z_zhidong(String f_z_zhidong) {
                this.f_z_zhidong = f_z_zhidong;
            }

            public String getG_abs() {
                return g_abs;
            }

            public void setG_abs(String g_abs) {
                this.g_abs = g_abs;
            }

            public String getG_cs_wending() {
                return g_cs_wending;
            }

            public void setG_cs_wending(String g_cs_wending) {
                this.g_cs_wending = g_cs_wending;
            }

            public String getG_qianyinli() {
                return g_qianyinli;
            }

            public void setG_qianyinli(String g_qianyinli) {
                this.g_qianyinli = g_qianyinli;
            }

            public String getG_qilan1() {
                return g_qilan1;
            }

            public void setG_qilan1(String g_qilan1) {
                this.g_qilan1 = g_qilan1;
            }

            public String getG_qilan2() {
                return g_qilan2;
            }

            public void setG_qilan2(String g_qilan2) {
                this.g_qilan2 = g_qilan2;
            }

            public String getG_qilan3() {
                return g_qilan3;
            }

            public void setG_qilan3(String g_qilan3) {
                this.g_qilan3 = g_qilan3;
            }

            public String getG_shache() {
                return g_shache;
            }

            public void setG_shache(String g_shache) {
                this.g_shache = g_shache;
            }

            public String getG_taiya() {
                return g_taiya;
            }

            public void setG_taiya(String g_taiya) {
                this.g_taiya = g_taiya;
            }

            public String getG_zhidongli() {
                return g_zhidongli;
            }

            public void setG_zhidongli(String g_zhidongli) {
                this.g_zhidongli = g_zhidongli;
            }

            public String getH_dcyx() {
                return h_dcyx;
            }

            public void setH_dcyx(String h_dcyx) {
                this.h_dcyx = h_dcyx;
            }

            public String getH_dphj() {
                return h_dphj;
            }

            public void setH_dphj(String h_dphj) {
                this.h_dphj = h_dphj;
            }

            public String getH_qiting() {
                return h_qiting;
            }

            public void setH_qiting(String h_qiting) {
                this.h_qiting = h_qiting;
            }

            public String getH_qj_sxt() {
                return h_qj_sxt;
            }

            public void setH_qj_sxt(String h_qj_sxt) {
                this.h_qj_sxt = h_qj_sxt;
            }

            public String getH_shangpofz() {
                return h_shangpofz;
            }

            public void setH_shangpofz(String h_shangpofz) {
                this.h_shangpofz = h_shangpofz;
            }

            public String getH_zc_leida() {
                return h_zc_leida;
            }

            public void setH_zc_leida(String h_zc_leida) {
                this.h_zc_leida = h_zc_leida;
            }

            public String getH_zd_zhuche() {
                return h_zd_zhuche;
            }

            public void setH_zd_zhuche(String h_zd_zhuche) {
                this.h_zd_zhuche = h_zd_zhuche;
            }

            public String getH_zdpc() {
                return h_zdpc;
            }

            public void setH_zdpc(String h_zdpc) {
                this.h_zdpc = h_zdpc;
            }

            public String getI_fdjfd() {
                return i_fdjfd;
            }

            public void setI_fdjfd(String i_fdjfd) {
                this.i_fdjfd = i_fdjfd;
            }

            public String getI_hbx() {
                return i_hbx;
            }

            public void setI_hbx(String i_hbx) {
                this.i_hbx = i_hbx;
            }

            public String getI_lunquan() {
                return i_lunquan;
            }

            public void setI_lunquan(String i_lunquan) {
                this.i_lunquan = i_lunquan;
            }

            public String getI_qidong() {
                return i_qidong;
            }

            public void setI_qidong(String i_qidong) {
                this.i_qidong = i_qidong;
            }

            public String getI_tianchuang1() {
                return i_tianchuang1;
            }

            public void setI_tianchuang1(String i_tianchuang1) {
                this.i_tianchuang1 = i_tianchuang1;
            }

            public String getI_tianchuang2() {
                return i_tianchuang2;
            }

            public void setI_tianchuang2(String i_tianchuang2) {
                this.i_tianchuang2 = i_tianchuang2;
            }

            public String getI_xitong() {
                return i_xitong;
            }

            public void setI_xitong(String i_xitong) {
                this.i_xitong = i_xitong;
            }

            public String getI_yd_waiguan() {
                return i_yd_waiguan;
            }

            public void setI_yd_waiguan(String i_yd_waiguan) {
                this.i_yd_waiguan = i_yd_waiguan;
            }

            public String getI_ykys() {
                return i_ykys;
            }

            public void setI_ykys(String i_ykys) {
                this.i_ykys = i_ykys;
            }

            public String getI_zksuo() {
                return i_zksuo;
            }

            public void setI_zksuo(String i_zksuo) {
                this.i_zksuo = i_zksuo;
            }

            public String getJ_fxp1() {
                return j_fxp1;
            }

            public void setJ_fxp1(String j_fxp1) {
                this.j_fxp1 = j_fxp1;
            }

            public String getJ_fxp2() {
                return j_fxp2;
            }

            public void setJ_fxp2(String j_fxp2) {
                this.j_fxp2 = j_fxp2;
            }

            public String getJ_interior1() {
                return j_interior1;
            }

            public void setJ_interior1(String j_interior1) {
                this.j_interior1 = j_interior1;
            }

            public String getJ_interior2() {
                return j_interior2;
            }

            public void setJ_interior2(String j_interior2) {
                this.j_interior2 = j_interior2;
            }

            public String getJ_interior3() {
                return j_interior3;
            }

            public void setJ_interior3(String j_interior3) {
                this.j_interior3 = j_interior3;
            }

            /**
             * Getter for k_zuoyi1; the getters for k_zuoyi10 and k_zuoyi11 follow it before
             * k_zuoyi2, mirroring the field order above.
             */
            public String getK_zuoyi1() {
                return k_zuoyi1;
            }

            public void setK_zuoyi1(String k_zuoyi1) {
                this.k_zuoyi1 = k_zuoyi1;
            }

            public String getK_zuoyi10() {
                return k_zuoyi10;
            }

            public void setK_zuoyi10(String k_zuoyi10) {
                this.k_zuoyi10 = k_zuoyi10;
            }

            public String getK_zuoyi11() {
                return k_zuoyi11;
            }

            public void setK_zuoyi11(String k_zuoyi11) {
                this.k_zuoyi11 = k_zuoyi11;
            }

            public String getK_zuoyi2() {
                return k_zuoyi2;
            }

            public void setK_zuoyi2(String k_zuoyi2) {
                this.k_zuoyi2 = k_zuoyi2;
            }

            public String getK_zuoyi3() {
                return k_zuoyi3;
            }

            public void setK_zuoyi3(String k_zuoyi3) {
                this.k_zuoyi3 = k_zuoyi3;
            }

            public String getK_zuoyi4() {
                return k_zuoyi4;
            }

            public void setK_zuoyi4(String k_zuoyi4) {
                this.k_zuoyi4 = k_zuoyi4;
            }

            public String getK_zuoyi5() {
                return k_zuoyi5;
            }

            public void setK_zuoyi5(String k_zuoyi5) {
                this.k_zuoyi5 = k_zuoyi5;
            }

            public String getK_zuoyi6() {
                return k_zuoyi6;
            }

            public void setK_zuoyi6(String k_zuoyi6) {
                this.k_zuoyi6 = k_zuoyi6;
            }

            public String getK_zuoyi7() {
                return k_zuoyi7;
            }

            public void setK_zuoyi7(String k_zuoyi7) {
                this.k_zuoyi7 = k_zuoyi7;
            }

            public String getK_zuoyi8() {
                return k_zuoyi8;
            }

            public void setK_zuoyi8(String k_zuoyi8) {
                this.k_zuoyi8 = k_zuoyi8;
            }

            public String getK_zuoyi9() {
                return k_zuoyi9;
            }

            public void setK_zuoyi9(String k_zuoyi9) {
                this.k_zuoyi9 = k_zuoyi9;
            }

            /**
             * The l_duomeiti accessors repeat the same pattern, with number 10 placed after 1.
             */
            public String getL_duomeiti1() {
                return l_duomeiti1;
            }

            public void setL_duomeiti1(String l_duomeiti1) {
                this.l_duomeiti1 = l_duomeiti1;
            }

            public String getL_duomeiti10() {
                return l_duomeiti10;
            }

            public void setL_duomeiti10(String l_duomeiti10) {
                this.l_duomeiti10 = l_duomeiti10;
            }

            public String getL_duomeiti2() {
                return l_duomeiti2;
            }

            public void setL_duomeiti2(String l_duomeiti2) {
                this.l_duomeiti2 = l_duomeiti2;
            }

            public String getL_duomeiti3() {
                return l_duomeiti3;
            }

            public void setL_duomeiti3(String l_duomeiti3) {
                this.l_duomeiti3 = l_duomeiti3;
            }

            public String getL_duomeiti4() {
                return l_duomeiti4;
            }

            public void setL_duomeiti4(String l_duomeiti4) {
                this.l_duomeiti4 = l_duomeiti4;
            }

            public String getL_duomeiti5() {
                return l_duomeiti5;
            }

            public void setL_duomeiti5(String l_duomeiti5) {
                this.l_duomeiti5 = l_duomeiti5;
            }

            public String getL_duomeiti6() {
                return l_duomeiti6;
            }

            public void setL_duomeiti6(String l_duomeiti6) {
                this.l_duomeiti6 = l_duomeiti6;
            }

            public String getL_duomeiti7() {
                return l_duomeiti7;
            }

            public void setL_duomeiti7(String l_duomeiti7) {
                this.l_duomeiti7 = l_duomeiti7;
            }

            public String getL_duomeiti8() {
                return l_duomeiti8;
            }

            public void setL_duomeiti8(String l_duomeiti8) {
                this.l_duomeiti8 = l_duomeiti8;
            }

            public String getL_duomeiti9() {
                return l_duomeiti9;
            }

            public void setL_duomeiti9(String l_duomeiti9) {
                this.l_duomeiti9 = l_duomeiti9;
            }

            public String getM_lights1() {
                return m_lights1;
            }

            public void setM_lights1(String m_lights1) {
                this.m_lights1 = m_lights1;
            }

            public String getM_lights2() {
                return m_lights2;
            }

            public void setM_lights2(String m_lights2) {
                this.m_lights2 = m_lights2;
            }

            public String getM_lights3() {
                return m_lights3;
            }

            public void setM_lights3(String m_lights3) {
                this.m_lights3 = m_lights3;
            }

            public String getM_lights4() {
                return m_lights4;
            }

            public void setM_lights4(String m_lights4) {
                this.m_lights4 = m_lights4;
            }

            public String getM_lights5() {
                return m_lights5;
            }

            public void setM_lights5(String m_lights5) {
                this.m_lights5 = m_lights5;
            }

            public String getM_lights6() {
                return m_lights6;
            }

            public void setM_lights6(String m_lights6) {
                this.m_lights6 = m_lights6;
            }

            public String getM_lights7() {
                return m_lights7;
            }

            public void setM_lights7(String m_lights7) {
                this.m_lights7 = m_lights7;
            }

            public String getM_lights8() {
                return m_lights8;
            }

            public void setM_lights8(String m_lights8) {
                this.m_lights8 = m_lights8;
            }

            public String getM_lights9() {
                return m_lights9;
            }

            public void setM_lights9(String m_lights9) {
                this.m_lights9 = m_lights9;
            }

            /**
             * The n_blhs accessors, like all others in this class, share no state beyond their own
             * field, so setting one never changes another.
             */
            public String getN_blhs1() {
                return n_blhs1;
            }

            public void setN_blhs1(String n_blhs1) {
                this.n_blhs1 = n_blhs1;
            }

            public String getN_blhs10() {
                return n_blhs10;
            }

            public void setN_blhs10(String n_blhs10) {
                this.n_blhs10 = n_blhs10;
            }

            public String getN_blhs2() {
                return n_blhs2;
            }

            public void setN_blhs2(String n_blhs2) {
                this.n_blhs2 = n_blhs2;
            }

            public String getN_blhs3() {
                return n_blhs3;
            }

            public void setN_blhs3(String n_blhs3) {
                this.n_blhs3 = n_blhs3;
            }

            public String getN_blhs4() {
                return n_blhs4;
            }

            public void setN_blhs4(String n_blhs4) {
                this.n_blhs4 = n_blhs4;
            }

            public String getN_blhs5() {
                return n_blhs5;
            }

            public void setN_blhs5(String n_blhs5) {
                this.n_blhs5 = n_blhs5;
            }

            public String getN_blhs6() {
                return n_blhs6;
            }

            public void setN_blhs6(String n_blhs6) {
                this.n_blhs6 = n_blhs6;
            }

            public String getN_blhs7() {
                return n_blhs7;
            }

            public void setN_blhs7(String n_blhs7) {
                this.n_blhs7 = n_blhs7;
            }

            public String getN_blhs8() {
                return n_blhs8;
            }

            public void setN_blhs8(String n_blhs8) {
                this.n_blhs8 = n_blhs8;
            }

            public String getN_blhs9() {
                return n_blhs9;
            }

            public void setN_blhs9(String n_blhs9) {
                this.n_blhs9 = n_blhs9;
            }

            public String getO_kongtiao1() {
                return o_kongtiao1;
            }

            public void setO_kongtiao1(String o_kongtiao1) {
                this.o_kongtiao1 = o_kongtiao1;
            }

            public String getO_kongtiao2() {
                return o_kongtiao2;
            }

            public void setO_kongtiao2(String o_kongtiao2) {
                this.o_kongtiao2 = o_kongtiao2;
            }

            public String getO_kongtiao3() {
                return o_kongtiao3;
            }

            /**
             * Last setter of the class. Every String field above has exactly one getter and one
             * setter acting on it alone.
             */
            public void setO_kongtiao3(String o_kongtiao3) {
                this.o_kongtiao3 = o_kongtiao3;
            }
        }

        /**
         * Static record with only public fields and no accessors. Its int fields default to 0, so
         * a status or type of 0 cannot show whether it was set.
         */
        public static class QishuBean {

            /**
             * Also present in BuyTypeBean. Nothing links entries across the qishu and buy_type
             * lists, even when they share an id.
             */
            public int buy_id;
            public String name;
            /**
             * An int, so a fractional amount cannot be held here, and values beyond the int range
             * cannot be stored.
             */
            public int value;
            /**
             * An int here but a String in DataBean.type, so comparing the two needs a conversion
             * such as String.valueOf.
             */
            public int type;
            /**
             * Defaults to 0 like type; any meaning of particular numbers is up to the code that
             * reads it.
             */
            public int status;
        }

        /**
         * Same five fields and types as QishuBean, but a distinct class. An instance of one cannot
         * be assigned or cast to the other, and copying between them means copying each field.
         */
        public static class BuyTypeBean {

            /**
             * Holds the same kind of id as QishuBean.buy_id, with no uniqueness enforced within
             * the buy_type list, so duplicates are possible.
             */
            public int buy_id;
            public String name;
            /**
             * Plain int, 0 when unset.
             */
            public int value;
            public int type;
            /**
             * Int status defaulting to 0. The only difference from QishuBean is which list the
             * object sits in.
             */
            public int status;
        }
    }
}
