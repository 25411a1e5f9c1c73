package net.arvin.socialhelper.entities;

/**
 * Stand-in for SocialHelper's net.arvin.socialhelper.entities.WBInfoEntity: the Weibo user info.
 */
public class WBInfoEntity {
    private String name;
    private String gender;
    private String profile_image_url;

    public WBInfoEntity(String name, String gender, String profile_image_url) {
        this.name = name;
        this.gender = gender;
        this.profile_image_url = profile_image_url;
    }

    public String getName() {
        return name;
    }

    public String getGender() {
        return gender;
    }

    public String getProfile_image_url() {
        return profile_image_url;
    }
}
