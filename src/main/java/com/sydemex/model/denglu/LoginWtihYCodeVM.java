package com.sydemex.model.denglu;

/**
 * 验证码登录 /login/loginWtihYCode 的返回: the same session and company binding as the password login.
 */
public class LoginWtihYCodeVM extends LoginWithPasswordVM {
}
