package com.fenlatec.base.greendao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * 作用 本地的音乐
 */
@Entity
public class LocalMusic {
    @Id(autoincrement = true)
    private Long id;
    private int uid;
    private int zuId;
    private String name;
    private String songAuthor;
    private String songUrl;
    private String songTime;
    private String songImage;

    @Generated(hash = 491471196)
    public LocalMusic(int uid, int zuId, String name, String songAuthor, String songUrl, String songTime,
                      String songImage) {
        this.uid = uid;
        this.zuId = zuId;
        this.name = name;
        this.songAuthor = songAuthor;
        this.songUrl = songUrl;
        this.songTime = songTime;
        this.songImage = songImage;
    }

    @Generated(hash = 1820634054)
    public LocalMusic(Long id, int uid, int zuId, String name, String songAuthor, String songUrl, String songTime,
                      String songImage) {
        this.id = id;
        this.uid = uid;
        this.zuId = zuId;
        this.name = name;
        this.songAuthor = songAuthor;
        this.songUrl = songUrl;
        this.songTime = songTime;
        this.songImage = songImage;
    }

    @Generated(hash = 221190534)
    public LocalMusic() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSongAuthor() {
        return songAuthor;
    }

    public void setSongAuthor(String songAuthor) {
        this.songAuthor = songAuthor;
    }

    public String getSongUrl() {
        return songUrl;
    }

    public void setSongUrl(String songUrl) {
        this.songUrl = songUrl;
    }

    @Override
    public String toString() {
        return "LocalMusic{" +
                "id=" + id +
                ", uid=" + uid +
                ", name='" + name + '\'' +
                ", songAuthor='" + songAuthor + '\'' +
                ", songUrl='" + songUrl + '\'' +
                '}';
    }

    public String getSongTime() {
        return this.songTime;
    }

    public void setSongTime(String songTime) {
        this.songTime = songTime;
    }

    public String getSongImage() {
        return this.songImage;
    }

    public void setSongImage(String songImage) {
        this.songImage = songImage;
    }

    public int getZuId() {
        return this.zuId;
    }

    public void setZuId(int zuId) {
        this.zuId = zuId;
    }
}
