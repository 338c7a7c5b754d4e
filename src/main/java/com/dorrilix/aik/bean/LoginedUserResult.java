package com.dorrilix.aik.bean;

/**
 * Reply of the profile call: code "1" and the signed-in user in data.user; "401" when the token
 * has expired.
 */
public class LoginedUserResult {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private UserInfomation user;

        public UserInfomation getUser() {
            return user;
        }

        public void setUser(UserInfomation user) {
            this.user = user;
        }
    }
}
