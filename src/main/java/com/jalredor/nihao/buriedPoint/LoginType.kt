/*
 * Enumerates four constants: login, signup, google and facebook, carrying no extra data.
 */
package com.jalredor.nihao.buriedPoint

enum class LoginType {
    login,signup,google,facebook
}
