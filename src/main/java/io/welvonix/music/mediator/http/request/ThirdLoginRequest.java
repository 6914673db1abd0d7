/*
 * Extends LoginRequest with access_token, identifier, stp and type, keeping the inherited
 * country_code, mobile, msg_code and uniq. Its own setters return ThirdLoginRequest so they chain,
 * but the inherited setters return LoginRequest, so put those last in a chain.
 */
package io.welvonix.music.mediator.http.request;

public class ThirdLoginRequest extends LoginRequest {

    /**
     * Compile-time String constants, so their values are copied into the code that uses them;
     * changing one means recompiling that code too.
     */
    public static final String FACEBOOK = "fb";
    public static final String GOOGLE = "gl";
    public static final String HUAWEI = "hw";
    public static final String TWITTER = "tw";
    public static final String PHONE = "ph";

    private String access_token;
    private String identifier;
    private String stp;
    private String type;

    public String getAccess_token() {
        return access_token;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getStp() {
        return stp;
    }

    public String getType() {
        return type;
    }

    public ThirdLoginRequest setAccess_token(String access_token) {
        this.access_token = access_token;
        return this;
    }

    public ThirdLoginRequest setIdentifier(String identifier) {
        this.identifier = identifier;
        return this;
    }

    public ThirdLoginRequest setStp(String stp) {
        this.stp = stp;
        return this;
    }

    public ThirdLoginRequest setType(String type) {
        this.type = type;
        return this;
    }
}
