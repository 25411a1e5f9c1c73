/*
 * One answer record, built in a single constructor call. With Gson the field names become the JSON
 * keys, so renaming a field changes what is sent as the record.
 */
package com.as.apprehendschool.bean.competition;

/**
 * 一道题的作答记录，整组用 Gson 转成 JSON 数组作为 question/answer 的 record 参数：
 * [{"usetime":5,"q_id":"12","isRight":1}]
 */
public class UserDataBean {

    // 用时，秒
    private int usetime;
    private String q_id;
    // 1 对 0 错
    private int isRight;

    /**
     * Argument order is usetime, q_id, isRight; new UserDataBean(5, "12", 1) produces the sample
     * record shown above.
     */
    public UserDataBean(int usetime, String q_id, int isRight) {
        this.usetime = usetime;
        this.q_id = q_id;
        this.isRight = isRight;
    }

    public int getUsetime() {
        return usetime;
    }

    public void setUsetime(int usetime) {
        this.usetime = usetime;
    }

    public String getQ_id() {
        return q_id;
    }

    public void setQ_id(String q_id) {
        this.q_id = q_id;
    }

    public int getIsRight() {
        return isRight;
    }

    public void setIsRight(int isRight) {
        this.isRight = isRight;
    }
}
