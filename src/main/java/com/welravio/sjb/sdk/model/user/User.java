/*
 * Carries one user's account and profile data as private fields with a getter and setter for each.
 * The fields cover identity and login data, work and home region ids and names, personal details,
 * points and grades, audit fields such as creator and modify_time, and vehicle details. Only
 * setRelation and setSessionid return the instance for chaining; every other setter returns void.
 * isLogin derives the login state from token alone, and toString prints every field.
 */
package com.welravio.sjb.sdk.model.user;

import com.welravio.sjb.sdk.model.DataModel;

/**
 * 类描述：用户实体类<br>
 */
public class User extends DataModel {

    private static final long serialVersionUID = -4938185483413243604L;

    /**
     * Primitive id, so a User that was never assigned one reports 0 rather than null.
     */
    private long id;
    private String cellphone;
    private String password;
    private String real_name;
    private String nick;

    /**
     * The work location is split into numeric province, city and district ids, while the place_
     * group has ids plus separate name strings further down; nothing here keeps an id and its name
     * in step.
     */
    private String place_work;
    private long work_province;
    private long work_city;
    private long work_district;
    private long place_province;
    private long place_city;
    private long place_district;
    private String place_birth;

    /**
     * age is stored on its own and is not derived from birthday; setting one leaves the other
     * unchanged.
     */
    private int age;
    private int sex;
    private String email;
    private long birthday; // 生日
    private long register_time;
    private long last_login_time;

    /**
     * vip_id, the point totals and the int flags below hold whatever the caller sets; no setter
     * checks ranges or allowed codes.
     */
    private long vip_id;
    private long total_integral;
    private long total_exp;
    private int ismarriage;
    private int isson;
    private String cardID;
    private long referee;
    private int isactive;
    private String img_url;
    private int status;
    private int isdelete;
    private String creator;
    private long create_time;
    private String modifier;
    private long modify_time;

    /**
     * grade_name and gradeExpMapName are separate strings; nothing here derives either of them
     * from total_exp.
     */
    private String refereeCellPhone;
    private String grade_name;
    /**
     * lon and lat are primitive doubles, but their accessors use boxed Double, so they default to
     * 0.0 and never read back as null.
     */
    private double lon;
    private double lat;
    /**
     * coordinate_uplong_time is a plain long set by callers; updating lon or lat does not touch
     * it.
     */
    private long coordinate_uplong_time;
    private String qr_code; // 二维码链接
    private int source; // 注册渠道
    private String code;
    /**
     * code_valid_time is stored next to code, but nothing in this class compares it with the
     * current time.
     */
    private long code_valid_time;
    /**
     * The only field isLogin reads, so setting or clearing it changes the reported login state.
     */
    private String token;
    private String cid;
    private int electron_type;
    private int isbroadcast;
    private String gradeExpMapName;
    private int models;
    private int card_age;
    private String plate_number; // 车牌号
    /**
     * A double, unlike the long point totals, so fractional values are kept.
     */
    private double mileage; // 里程
    private String place_city_name;
    private String place_province_name;
    private String referee_code;//被推荐人的推荐码

    /**
     * relation's accessors appear before the field itself is declared further down; Java allows
     * this order for instance fields.
     */
    public int getRelation() {
        return relation;
    }

    /**
     * Returns this, like setSessionid, so user.setRelation(2).setSessionid(s) works; the other
     * setters return void and cannot be chained this way.
     */
    public User setRelation(int relation) {
        this.relation = relation;
        return this;
    }

    private int relation;

    /**
     * sessionid is independent of token, and isLogin ignores it.
     */
    private String sessionid;

    public String getSessionid() {
        return sessionid;
    }

    public User setSessionid(String sessionid) {
        this.sessionid = sessionid;
        return this;
    }

    public String getPlace_city_name() {
        return place_city_name;
    }

    /**
     * Paired with place_city only by name; setting the id does not update this string, so callers
     * must set both.
     */
    public void setPlace_city_name(String place_city_name) {
        this.place_city_name = place_city_name;
    }

    public String getPlace_province_name() {
        return place_province_name;
    }

    public void setPlace_province_name(String place_province_name) {
        this.place_province_name = place_province_name;
    }

    public double getMileage() {
        return mileage;
    }


    public void setMileage(double mileage) {
        this.mileage = mileage;
    }


    public String getPlate_number() {
        return plate_number;
    }


    public void setPlate_number(String plate_number) {
        this.plate_number = plate_number;
    }


    public int getCard_age() {
        return card_age;
    }

    public void setCard_age(int card_age) {
        this.card_age = card_age;
    }

    public int getModels() {
        return models;
    }


    public void setModels(int models) {
        this.models = models;
    }


    public long getId() {
        return id;
    }

    /**
     * Overwrites id without checks; 0 is also the value of an id that was never set.
     */
    public void setId(long id) {
        this.id = id;
    }

    public String getCellphone() {
        return cellphone;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getPlace_work() {
        return place_work;
    }

    public void setPlace_work(String place_work) {
        this.place_work = place_work;
    }

    public long getWork_province() {
        return work_province;
    }

    public void setWork_province(long work_province) {
        this.work_province = work_province;
    }

    public long getWork_city() {
        return work_city;
    }

    public void setWork_city(long work_city) {
        this.work_city = work_city;
    }

    public long getWork_district() {
        return work_district;
    }

    public void setWork_district(long work_district) {
        this.work_district = work_district;
    }

    public long getPlace_province() {
        return place_province;
    }

    public void setPlace_province(long place_province) {
        this.place_province = place_province;
    }

    public long getPlace_city() {
        return place_city;
    }

    public void setPlace_city(long place_city) {
        this.place_city = place_city;
    }

    public long getPlace_district() {
        return place_district;
    }

    public void setPlace_district(long place_district) {
        this.place_district = place_district;
    }

    public String getPlace_birth() {
        return place_birth;
    }

    public void setPlace_birth(String place_birth) {
        this.place_birth = place_birth;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public long getBirthday() {
        return birthday;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public long getRegister_time() {
        return register_time;
    }

    public void setRegister_time(long register_time) {
        this.register_time = register_time;
    }

    public long getLast_login_time() {
        return last_login_time;
    }

    public void setLast_login_time(long last_login_time) {
        this.last_login_time = last_login_time;
    }

    public long getVip_id() {
        return vip_id;
    }

    public void setVip_id(long vip_id) {
        this.vip_id = vip_id;
    }

    public int getIsmarriage() {
        return ismarriage;
    }

    public void setIsmarriage(int ismarriage) {
        this.ismarriage = ismarriage;
    }

    public int getIsson() {
        return isson;
    }

    public void setIsson(int isson) {
        this.isson = isson;
    }

    public String getCardID() {
        return cardID;
    }

    public void setCardID(String cardID) {
        this.cardID = cardID;
    }

    public long getReferee() {
        return referee;
    }

    public void setReferee(long referee) {
        this.referee = referee;
    }

    public int getIsactive() {
        return isactive;
    }

    public void setIsactive(int isactive) {
        this.isactive = isactive;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIsdelete() {
        return isdelete;
    }

    public void setIsdelete(int isdelete) {
        this.isdelete = isdelete;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public String getModifier() {
        return modifier;
    }

    public void setModifier(String modifier) {
        this.modifier = modifier;
    }

    public long getModify_time() {
        return modify_time;
    }

    public void setModify_time(long modify_time) {
        this.modify_time = modify_time;
    }

    public String getRefereeCellPhone() {
        return refereeCellPhone;
    }

    public void setRefereeCellPhone(String refereeCellPhone) {
        this.refereeCellPhone = refereeCellPhone;
    }

    public String getGrade_name() {
        return grade_name;
    }

    public void setGrade_name(String grade_name) {
        this.grade_name = grade_name;
    }

    /**
     * Autoboxes the primitive lon into a Double on every call, so the result is never null.
     */
    public Double getLon() {
        return lon;
    }

    /**
     * Auto-unboxes the argument into the primitive field, so setLon(null) throws
     * NullPointerException instead of storing null.
     */
    public void setLon(Double lon) {
        this.lon = lon;
    }

    public Double getLat() {
        return lat;
    }

    /**
     * Same unboxing as setLon: a null argument throws NullPointerException.
     */
    public void setLat(Double lat) {
        this.lat = lat;
    }

    public long getCoordinate_uplong_time() {
        return coordinate_uplong_time;
    }

    public void setCoordinate_uplong_time(long coordinate_uplong_time) {
        this.coordinate_uplong_time = coordinate_uplong_time;
    }

    public String getQr_code() {
        return qr_code;
    }

    public void setQr_code(String qr_code) {
        this.qr_code = qr_code;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public long getTotal_exp() {
        return total_exp;
    }

    public void setTotal_exp(long total_exp) {
        this.total_exp = total_exp;
    }

    public long getTotal_integral() {
        return total_integral;
    }

    public void setTotal_integral(long total_integral) {
        this.total_integral = total_integral;
    }

    public long getCode_valid_time() {
        return code_valid_time;
    }

    public void setCode_valid_time(long code_valid_time) {
        this.code_valid_time = code_valid_time;
    }

    public String getToken() {
        return token;
    }

    /**
     * Passing null here makes isLogin return false; any non-null token makes it return true.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public int getElectron_type() {
        return electron_type;
    }

    public void setElectron_type(int electron_type) {
        this.electron_type = electron_type;
    }

    public int getIsbroadcast() {
        return isbroadcast;
    }

    public void setIsbroadcast(int isbroadcast) {
        this.isbroadcast = isbroadcast;
    }

    public String getGradeExpMapName() {
        return gradeExpMapName;
    }

    public void setGradeExpMapName(String gradeExpMapName) {
        this.gradeExpMapName = gradeExpMapName;
    }

    /**
     * Leaves every numeric field at 0 and every String at null, so a fresh User reports isLogin
     * false.
     */
    public User() {
    }

    /**
     * Strings are wrapped in single quotes, and a null one prints as 'null'. The closing '}' char
     * is concatenated with a String, giving the two-character ending "} " with a trailing space.
     */
    @Override
    public String toString() {
        return "User{" +
                "id=" + id +
                ", cellphone='" + cellphone + '\'' +
                ", password='" + password + '\'' +
                ", real_name='" + real_name + '\'' +
                ", nick='" + nick + '\'' +
                ", place_work='" + place_work + '\'' +
                ", work_province=" + work_province +
                ", work_city=" + work_city +
                ", work_district=" + work_district +
                ", place_province=" + place_province +
                ", place_city=" + place_city +
                ", place_district=" + place_district +
                ", place_birth='" + place_birth + '\'' +
                ", age=" + age +
                ", sex=" + sex +
                ", email='" + email + '\'' +
                ", birthday=" + birthday +
                ", register_time=" + register_time +
                ", last_login_time=" + last_login_time +
                ", vip_id=" + vip_id +
                ", total_integral=" + total_integral +
                ", total_exp=" + total_exp +
                ", ismarriage=" + ismarriage +
                ", isson=" + isson +
                ", cardID='" + cardID + '\'' +
                ", referee=" + referee +
                ", isactive=" + isactive +
                ", img_url='" + img_url + '\'' +
                ", status=" + status +
                ", isdelete=" + isdelete +
                ", creator='" + creator + '\'' +
                ", create_time=" + create_time +
                ", modifier='" + modifier + '\'' +
                ", modify_time=" + modify_time +
                ", refereeCellPhone='" + refereeCellPhone + '\'' +
                ", grade_name='" + grade_name + '\'' +
                ", lon=" + lon +
                ", lat=" + lat +
                ", coordinate_uplong_time=" + coordinate_uplong_time +
                ", qr_code='" + qr_code + '\'' +
                ", source=" + source +
                ", code='" + code + '\'' +
                ", code_valid_time=" + code_valid_time +
                ", token='" + token + '\'' +
                ", cid='" + cid + '\'' +
                ", electron_type=" + electron_type +
                ", isbroadcast=" + isbroadcast +
                ", gradeExpMapName='" + gradeExpMapName + '\'' +
                ", models=" + models +
                ", card_age=" + card_age +
                ", plate_number='" + plate_number + '\'' +
                ", mileage=" + mileage +
                ", place_city_name='" + place_city_name + '\'' +
                ", place_province_name='" + place_province_name + '\'' +
                ", relation=" + relation +
                ", sessionid='" + sessionid + '\'' +
                '}' + " ";
    }

    /**
     * 是否已经登陆
     */
    public boolean isLogin() {

        // Checks only for a non-null token, whatever its content; no expiry or server check
        // happens here.
        return token != null;
    }

    /**
     * Unlike referee, which is a numeric id, this is a String, and it is kept separately from
     * refereeCellPhone.
     */
    public String getReferee_code() {
        return referee_code;
    }

    public void setReferee_code(String referee_code) {
        this.referee_code = referee_code;
    }
}
