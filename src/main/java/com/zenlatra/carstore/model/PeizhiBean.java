/*
 * Holds one record of text attributes, plus two int identifiers, as a mutable JavaBean with no
 * behaviour beyond storing and returning values. There are two int fields and 128 String fields,
 * and each field has exactly one getter and one setter. The fields are grouped by letter prefixes
 * from a_ to o_. No accessor reads or writes any field other than its own, so setters can be
 * called in any order and any number of times, and the last write to a field wins. Nothing is
 * validated, trimmed, parsed or derived inside the class.
 */
package com.zenlatra.carstore.model;

/**
 * No constructor is declared, so the compiler supplies a public no-argument one, and every
 * instance starts with both ints at 0 and every String at null. Because equals, hashCode and
 * toString are not overridden, two instances with identical field values still compare unequal
 * unless they are the same object.
 */
public class PeizhiBean{

    /**
     * It defaults to 0 until setCx_id runs, so a 0 read back cannot tell "never set" apart from
     * "set to 0".
     */
    private int cx_id;
    /**
     * It is independent of cx_id, and the class does not check that the pair is consistent or
     * unique. Like cx_id, it reads 0 when unset.
     */
    private int attr_id;
    /**
     * It is null until set. Like every String field below, it keeps exactly the reference passed
     * to its setter.
     */
    private String label;
    private String brand;
    private String a_cx_title;
    /**
     * The three guide price fields are stored separately and never kept in step. For example,
     * setting the number to "12.5" and the unit to some text leaves getA_guide_price returning
     * null until setA_guide_price is called on its own.
     */
    private String a_guide_price_number;
    private String a_guide_price_unit;
    private String a_guide_price;
    private String a_manufacturer;
    private String a_rank;
    private String a_market_time;
    /**
     * It is unrelated to c_engine_type and the other c_ fields; changing one never updates the
     * other.
     */
    private String a_engine;
    /**
     * It is independent of d_bsx_type, and no rule ties the two values together.
     */
    private String a_gearbox;
    private String a_csjiegou;
    /**
     * It is held as text, so any string is accepted, including an empty one or a non-number. A
     * caller that needs a number must parse it and handle the NumberFormatException that
     * Integer.parseInt or Double.parseDouble throws on such input.
     */
    private String a_max_speed;
    private String a_youhao;
    private String a_zhibao;
    private String a_wg_color;
    private String a_ns_color;
    /**
     * The field name is used as it stands. The accessors getB_lenght and setB_lenght, and the bean
     * property b_lenght derived from them, carry the same spelling, so anything that maps
     * properties by name must match it exactly.
     */
    private String b_lenght;
    private String b_width;
    private String b_height;
    private String b_zhouju;
    private String b_weight;
    private String b_jiegou;
    private String b_door;
    private String b_seat;
    private String b_yxrongliang;
    private String b_xlxrongliang;
    /**
     * The c_ group runs from here to c_hbbiaozhun, 14 fields in all. Each is plain text with no
     * format or unit enforced.
     */
    private String c_engine_type;
    private String c_output_volume;
    private String c_jqmoshi;
    private String c_qigang;
    private String c_max_horsepower;
    private String c_gonglv;
    private String c_niuju;
    private String c_teyoujishu;
    private String c_fuel;
    private String c_rybh;
    private String c_gyfs;
    private String c_ganggaicailiao;
    private String c_gangticailiao;
    private String c_hbbiaozhun;
    /**
     * Only two fields carry the d_ prefix.
     */
    private String d_for_short;
    private String d_bsx_type;
    /**
     * The e_ group has four fields, ending at e_zhuli.
     */
    private String e_drive;
    private String e_q_xuanjia;
    private String e_h_xuanjia;
    private String e_zhuli;
    /**
     * The f_ group has six fields, ending at f_beitai.
     */
    private String f_q_zhidong;
    private String f_h_zhidong;
    private String f_z_zhidong;
    private String f_q_luntai;
    private String f_h_luntai;
    private String f_beitai;
    /**
     * The numbered fields g_qilan1 to g_qilan3 are three separate members rather than a
     * collection, so they cannot be reached by index or iterated without naming each accessor.
     */
    private String g_qilan1;
    private String g_qilan2;
    private String g_qilan3;
    private String g_taiya;
    private String g_abs;
    private String g_zhidongli;
    private String g_shache;
    private String g_qianyinli;
    private String g_cs_wending;
    /**
     * The h_ group has eight fields, ending at h_dphj.
     */
    private String h_zc_leida;
    private String h_dcyx;
    private String h_qj_sxt;
    private String h_zdpc;
    private String h_qiting;
    private String h_shangpofz;
    private String h_zd_zhuche;
    private String h_dphj;
    /**
     * The i_ group has ten fields, from i_tianchuang1 to i_xitong.
     */
    private String i_tianchuang1;
    private String i_tianchuang2;
    private String i_yd_waiguan;
    private String i_lunquan;
    private String i_hbx;
    private String i_fdjfd;
    private String i_zksuo;
    private String i_ykys;
    private String i_qidong;
    private String i_xitong;
    /**
     * The j_ group has five fields: two j_fxp and three j_interior.
     */
    private String j_fxp1;
    private String j_fxp2;
    private String j_interior1;
    private String j_interior2;
    private String j_interior3;
    /**
     * The eleven k_zuoyi fields are distinct members. Adding a twelfth takes a new field plus a
     * getter and setter named in the same pattern, or bean property mapping will not pick it up.
     */
    private String k_zuoyi1;
    private String k_zuoyi2;
    private String k_zuoyi3;
    private String k_zuoyi4;
    private String k_zuoyi5;
    private String k_zuoyi6;
    private String k_zuoyi7;
    private String k_zuoyi8;
    private String k_zuoyi9;
    private String k_zuoyi10;
    private String k_zuoyi11;
    /**
     * The ten l_duomeiti fields are distinct members. When their property names are sorted as
     * strings, l_duomeiti10 sorts before l_duomeiti2, so code that orders them by name does not
     * get numeric order.
     */
    private String l_duomeiti1;
    private String l_duomeiti2;
    private String l_duomeiti3;
    private String l_duomeiti4;
    private String l_duomeiti5;
    private String l_duomeiti6;
    private String l_duomeiti7;
    private String l_duomeiti8;
    private String l_duomeiti9;
    private String l_duomeiti10;
    /**
     * The nine m_lights fields follow the same one-member-per-number layout as the k_ and l_
     * series.
     */
    private String m_lights1;
    private String m_lights2;
    private String m_lights3;
    private String m_lights4;
    private String m_lights5;
    private String m_lights6;
    private String m_lights7;
    private String m_lights8;
    private String m_lights9;
    /**
     * The ten n_blhs fields are likewise separate members, numbered 1 to 10.
     */
    private String n_blhs1;
    private String n_blhs2;
    private String n_blhs3;
    private String n_blhs4;
    private String n_blhs5;
    private String n_blhs6;
    private String n_blhs7;
    private String n_blhs8;
    private String n_blhs9;
    private String n_blhs10;
    /**
     * The o_ group has three fields, and they are the last fields in the class.
     */
    private String o_kongtiao1;
    private String o_kongtiao2;
    private String o_kongtiao3;

    /**
     * Under the JavaBeans naming rule, the suffix "Cx_id" is decapitalized because its second
     * character is not upper case, which gives the property name cx_id and matches the field. The
     * returned value is a copy of the primitive.
     */
    public int getCx_id() {
        return cx_id;
    }

    /**
     * There is no range check, so negative values and 0 are stored as given.
     */
    public void setCx_id(int cx_id) {
        this.cx_id = cx_id;
    }

    /**
     * It returns 0 when setAttr_id has never been called.
     */
    public int getAttr_id() {
        return attr_id;
    }

    /**
     * Any int is accepted, and no other field changes.
     */
    public void setAttr_id(int attr_id) {
        this.attr_id = attr_id;
    }

    /**
     * It returns whatever reference was last stored, which is null for a new instance.
     */
    public String getLabel() {
        return label;
    }

    /**
     * The argument is stored as is: null, empty and whitespace-only strings are all kept, and no
     * trimming happens here or in any other setter. Because String is immutable, sharing the
     * reference with the caller cannot let either side change the text.
     */
    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * It returns null until setBrand is called.
     */
    public String getBrand() {
        return brand;
    }

    /**
     * The value is stored without a check, and a later call replaces it.
     */
    public void setBrand(String brand) {
        this.brand = brand;
    }

    /**
     * For the suffix "A_cx_title", the second character '_' is not upper case, so the bean
     * property name becomes a_cx_title, matching the field. The same holds for every accessor with
     * a single-letter prefix followed by an underscore.
     */
    public String getA_cx_title() {
        return a_cx_title;
    }

    public void setA_cx_title(String a_cx_title) {
        this.a_cx_title = a_cx_title;
    }

    /**
     * It returns the text exactly as stored, so "12.50" comes back with its trailing zero and is
     * not normalized.
     */
    public String getA_guide_price_number() {
        return a_guide_price_number;
    }

    /**
     * Only a_guide_price_number changes; a_guide_price and a_guide_price_unit keep their previous
     * values.
     */
    public void setA_guide_price_number(String a_guide_price_number) {
        this.a_guide_price_number = a_guide_price_number;
    }

    /**
     * It returns null until setA_guide_price_unit is called, whatever the number field holds.
     */
    public String getA_guide_price_unit() {
        return a_guide_price_unit;
    }

    /**
     * It stores only the unit text and does not combine it with the number field.
     */
    public void setA_guide_price_unit(String a_guide_price_unit) {
        this.a_guide_price_unit = a_guide_price_unit;
    }

    /**
     * This is a stored value, not one computed from a_guide_price_number and a_guide_price_unit,
     * so the three can disagree.
     */
    public String getA_guide_price() {
        return a_guide_price;
    }

    /**
     * Setting this field leaves the number and unit fields untouched.
     */
    public void setA_guide_price(String a_guide_price) {
        this.a_guide_price = a_guide_price;
    }

    public String getA_manufacturer() {
        return a_manufacturer;
    }

    public void setA_manufacturer(String a_manufacturer) {
        this.a_manufacturer = a_manufacturer;
    }

    public String getA_rank() {
        return a_rank;
    }

    public void setA_rank(String a_rank) {
        this.a_rank = a_rank;
    }

    public String getA_market_time() {
        return a_market_time;
    }

    public void setA_market_time(String a_market_time) {
        this.a_market_time = a_market_time;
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

    public String getA_csjiegou() {
        return a_csjiegou;
    }

    public void setA_csjiegou(String a_csjiegou) {
        this.a_csjiegou = a_csjiegou;
    }

    /**
     * It returns the stored text, so a caller must parse it before treating it as a speed.
     */
    public String getA_max_speed() {
        return a_max_speed;
    }

    public void setA_max_speed(String a_max_speed) {
        this.a_max_speed = a_max_speed;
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

    public void setA_wg_color(String a_wg_color) {
        this.a_wg_color = a_wg_color;
    }

    public String getA_ns_color() {
        return a_ns_color;
    }

    public void setA_ns_color(String a_ns_color) {
        this.a_ns_color = a_ns_color;
    }

    /**
     * The derived property name is b_lenght, following the field's spelling character for
     * character.
     */
    public String getB_lenght() {
        return b_lenght;
    }

    /**
     * The value is stored as given; no conversion to a numeric length takes place.
     */
    public void setB_lenght(String b_lenght) {
        this.b_lenght = b_lenght;
    }

    public String getB_width() {
        return b_width;
    }

    public void setB_width(String b_width) {
        this.b_width = b_width;
    }

    public String getB_height() {
        return b_height;
    }

    public void setB_height(String b_height) {
        this.b_height = b_height;
    }

    public String getB_zhouju() {
        return b_zhouju;
    }

    public void setB_zhouju(String b_zhouju) {
        this.b_zhouju = b_zhouju;
    }

    public String getB_weight() {
        return b_weight;
    }

    public void setB_weight(String b_weight) {
        this.b_weight = b_weight;
    }

    public String getB_jiegou() {
        return b_jiegou;
    }

    public void setB_jiegou(String b_jiegou) {
        this.b_jiegou = b_jiegou;
    }

    public String getB_door() {
        return b_door;
    }

    public void setB_door(String b_door) {
        this.b_door = b_door;
    }

    public String getB_seat() {
        return b_seat;
    }

    public void setB_seat(String b_seat) {
        this.b_seat = b_seat;
    }

    public String getB_yxrongliang() {
        return b_yxrongliang;
    }

    public void setB_yxrongliang(String b_yxrongliang) {
        this.b_yxrongliang = b_yxrongliang;
    }

    public String getB_xlxrongliang() {
        return b_xlxrongliang;
    }

    public void setB_xlxrongliang(String b_xlxrongliang) {
        this.b_xlxrongliang = b_xlxrongliang;
    }

    /**
     * The returned value is independent of getA_engine, even though both relate to the engine by
     * name.
     */
    public String getC_engine_type() {
        return c_engine_type;
    }

    public void setC_engine_type(String c_engine_type) {
        this.c_engine_type = c_engine_type;
    }

    public String getC_output_volume() {
        return c_output_volume;
    }

    public void setC_output_volume(String c_output_volume) {
        this.c_output_volume = c_output_volume;
    }

    public String getC_jqmoshi() {
        return c_jqmoshi;
    }

    public void setC_jqmoshi(String c_jqmoshi) {
        this.c_jqmoshi = c_jqmoshi;
    }

    public String getC_qigang() {
        return c_qigang;
    }

    public void setC_qigang(String c_qigang) {
        this.c_qigang = c_qigang;
    }

    public String getC_max_horsepower() {
        return c_max_horsepower;
    }

    public void setC_max_horsepower(String c_max_horsepower) {
        this.c_max_horsepower = c_max_horsepower;
    }

    public String getC_gonglv() {
        return c_gonglv;
    }

    public void setC_gonglv(String c_gonglv) {
        this.c_gonglv = c_gonglv;
    }

    public String getC_niuju() {
        return c_niuju;
    }

    public void setC_niuju(String c_niuju) {
        this.c_niuju = c_niuju;
    }

    public String getC_teyoujishu() {
        return c_teyoujishu;
    }

    public void setC_teyoujishu(String c_teyoujishu) {
        this.c_teyoujishu = c_teyoujishu;
    }

    /**
     * It returns null when unset, so callers comparing it to a constant should call equals on the
     * constant first to avoid a NullPointerException.
     */
    public String getC_fuel() {
        return c_fuel;
    }

    public void setC_fuel(String c_fuel) {
        this.c_fuel = c_fuel;
    }

    public String getC_rybh() {
        return c_rybh;
    }

    public void setC_rybh(String c_rybh) {
        this.c_rybh = c_rybh;
    }

    public String getC_gyfs() {
        return c_gyfs;
    }

    public void setC_gyfs(String c_gyfs) {
        this.c_gyfs = c_gyfs;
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

    public String getC_hbbiaozhun() {
        return c_hbbiaozhun;
    }

    public void setC_hbbiaozhun(String c_hbbiaozhun) {
        this.c_hbbiaozhun = c_hbbiaozhun;
    }

    /**
     * It maps to the property d_for_short by the same decapitalization rule.
     */
    public String getD_for_short() {
        return d_for_short;
    }

    public void setD_for_short(String d_for_short) {
        this.d_for_short = d_for_short;
    }

    public String getD_bsx_type() {
        return d_bsx_type;
    }

    /**
     * It stores the value without checking it against a_gearbox.
     */
    public void setD_bsx_type(String d_bsx_type) {
        this.d_bsx_type = d_bsx_type;
    }

    public String getE_drive() {
        return e_drive;
    }

    public void setE_drive(String e_drive) {
        this.e_drive = e_drive;
    }

    public String getE_q_xuanjia() {
        return e_q_xuanjia;
    }

    public void setE_q_xuanjia(String e_q_xuanjia) {
        this.e_q_xuanjia = e_q_xuanjia;
    }

    public String getE_h_xuanjia() {
        return e_h_xuanjia;
    }

    public void setE_h_xuanjia(String e_h_xuanjia) {
        this.e_h_xuanjia = e_h_xuanjia;
    }

    public String getE_zhuli() {
        return e_zhuli;
    }

    public void setE_zhuli(String e_zhuli) {
        this.e_zhuli = e_zhuli;
    }

    public String getF_q_zhidong() {
        return f_q_zhidong;
    }

    public void setF_q_zhidong(String f_q_zhidong) {
        this.f_q_zhidong = f_q_zhidong;
    }

    public String getF_h_zhidong() {
        return f_h_zhidong;
    }

    public void setF_h_zhidong(String f_h_zhidong) {
        this.f_h_zhidong = f_h_zhidong;
    }

    public String getF_z_zhidong() {
        return f_z_zhidong;
    }

    public void setF_z_zhidong(String f_z_zhidong) {
        this.f_z_zhidong = f_z_zhidong;
    }

    public String getF_q_luntai() {
        return f_q_luntai;
    }

    public void setF_q_luntai(String f_q_luntai) {
        this.f_q_luntai = f_q_luntai;
    }

    public String getF_h_luntai() {
        return f_h_luntai;
    }

    public void setF_h_luntai(String f_h_luntai) {
        this.f_h_luntai = f_h_luntai;
    }

    public String getF_beitai() {
        return f_beitai;
    }

    public void setF_beitai(String f_beitai) {
        this.f_beitai = f_beitai;
    }

    /**
     * Each numbered getter returns only its own field; getG_qilan1 never falls back to g_qilan2 or
     * g_qilan3.
     */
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

    public String getG_taiya() {
        return g_taiya;
    }

    public void setG_taiya(String g_taiya) {
        this.g_taiya = g_taiya;
    }

    /**
     * The value is text, not a boolean, so callers must decide which strings count as present or
     * absent.
     */
    public String getG_abs() {
        return g_abs;
    }

    public void setG_abs(String g_abs) {
        this.g_abs = g_abs;
    }

    public String getG_zhidongli() {
        return g_zhidongli;
    }

    public void setG_zhidongli(String g_zhidongli) {
        this.g_zhidongli = g_zhidongli;
    }

    public String getG_shache() {
        return g_shache;
    }

    public void setG_shache(String g_shache) {
        this.g_shache = g_shache;
    }

    public String getG_qianyinli() {
        return g_qianyinli;
    }

    public void setG_qianyinli(String g_qianyinli) {
        this.g_qianyinli = g_qianyinli;
    }

    public String getG_cs_wending() {
        return g_cs_wending;
    }

    public void setG_cs_wending(String g_cs_wending) {
        this.g_cs_wending = g_cs_wending;
    }

    public String getH_zc_leida() {
        return h_zc_leida;
    }

    public void setH_zc_leida(String h_zc_leida) {
        this.h_zc_leida = h_zc_leida;
    }

    public String getH_dcyx() {
        return h_dcyx;
    }

    public void setH_dcyx(String h_dcyx) {
        this.h_dcyx = h_dcyx;
    }

    public String getH_qj_sxt() {
        return h_qj_sxt;
    }

    public void setH_qj_sxt(String h_qj_sxt) {
        this.h_qj_sxt = h_qj_sxt;
    }

    public String getH_zdpc() {
        return h_zdpc;
    }

    public void setH_zdpc(String h_zdpc) {
        this.h_zdpc = h_zdpc;
    }

    public String getH_qiting() {
        return h_qiting;
    }

    public void setH_qiting(String h_qiting) {
        this.h_qiting = h_qiting;
    }

    public String getH_shangpofz() {
        return h_shangpofz;
    }

    public void setH_shangpofz(String h_shangpofz) {
        this.h_shangpofz = h_shangpofz;
    }

    public String getH_zd_zhuche() {
        return h_zd_zhuche;
    }

    public void setH_zd_zhuche(String h_zd_zhuche) {
        this.h_zd_zhuche = h_zd_zhuche;
    }

    public String getH_dphj() {
        return h_dphj;
    }

    public void setH_dphj(String h_dphj) {
        this.h_dphj = h_dphj;
    }

    /**
     * It returns null when unset, and the class has no default for the numbered i_tianchuang
     * fields.
     */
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

    public String getI_yd_waiguan() {
        return i_yd_waiguan;
    }

    public void setI_yd_waiguan(String i_yd_waiguan) {
        this.i_yd_waiguan = i_yd_waiguan;
    }

    public String getI_lunquan() {
        return i_lunquan;
    }

    public void setI_lunquan(String i_lunquan) {
        this.i_lunquan = i_lunquan;
    }

    public String getI_hbx() {
        return i_hbx;
    }

    public void setI_hbx(String i_hbx) {
        this.i_hbx = i_hbx;
    }

    public String getI_fdjfd() {
        return i_fdjfd;
    }

    public void setI_fdjfd(String i_fdjfd) {
        this.i_fdjfd = i_fdjfd;
    }

    public String getI_zksuo() {
        return i_zksuo;
    }

    public void setI_zksuo(String i_zksuo) {
        this.i_zksuo = i_zksuo;
    }

    public String getI_ykys() {
        return i_ykys;
    }

    public void setI_ykys(String i_ykys) {
        this.i_ykys = i_ykys;
    }

    public String getI_qidong() {
        return i_qidong;
    }

    public void setI_qidong(String i_qidong) {
        this.i_qidong = i_qidong;
    }

    public String getI_xitong() {
        return i_xitong;
    }

    public void setI_xitong(String i_xitong) {
        this.i_xitong = i_xitong;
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
     * The k_zuoyi accessors are independent; setting k_zuoyi1 leaves the other ten untouched.
     */
    public String getK_zuoyi1() {
        return k_zuoyi1;
    }

    public void setK_zuoyi1(String k_zuoyi1) {
        this.k_zuoyi1 = k_zuoyi1;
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
     * Decapitalization changes only the first character, so the digits are kept and the property
     * is k_zuoyi10.
     */
    public String getK_zuoyi10() {
        return k_zuoyi10;
    }

    public void setK_zuoyi10(String k_zuoyi10) {
        this.k_zuoyi10 = k_zuoyi10;
    }

    public String getK_zuoyi11() {
        return k_zuoyi11;
    }

    /**
     * Any string, including null, is accepted for the last k_zuoyi field.
     */
    public void setK_zuoyi11(String k_zuoyi11) {
        this.k_zuoyi11 = k_zuoyi11;
    }

    public String getL_duomeiti1() {
        return l_duomeiti1;
    }

    public void setL_duomeiti1(String l_duomeiti1) {
        this.l_duomeiti1 = l_duomeiti1;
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

    /**
     * It maps to the property l_duomeiti10 and is read only from its own field.
     */
    public String getL_duomeiti10() {
        return l_duomeiti10;
    }

    public void setL_duomeiti10(String l_duomeiti10) {
        this.l_duomeiti10 = l_duomeiti10;
    }

    /**
     * The m_lights getters follow the same pattern: the stored reference, or null if none was set.
     */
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
     * It returns its own field only; no n_blhs value is derived from another.
     */
    public String getN_blhs1() {
        return n_blhs1;
    }

    public void setN_blhs1(String n_blhs1) {
        this.n_blhs1 = n_blhs1;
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

    /**
     * It is the tenth and last n_blhs getter.
     */
    public String getN_blhs10() {
        return n_blhs10;
    }

    public void setN_blhs10(String n_blhs10) {
        this.n_blhs10 = n_blhs10;
    }

    /**
     * It returns null until setO_kongtiao1 is called.
     */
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

    /**
     * This getter of the final field reads only o_kongtiao3.
     */
    public String getO_kongtiao3() {
        return o_kongtiao3;
    }

    /**
     * Like every setter in the class, it overwrites only its own field, accepts null, and has no
     * effect on the values the other getters return.
     */
    public void setO_kongtiao3(String o_kongtiao3) {
        this.o_kongtiao3 = o_kongtiao3;
    }
}
