/*
 * Describes one list entry with two int ids (zuid, uid), an isPlaying flag and five strings
 * (musicTile, time, musicAuthor, musicUrl, musicThum). Every field is set at construction and can
 * be replaced through setters. setPlaying changes the flag in place, so every holder of that
 * reference sees the new value. There is no equals or hashCode, so list lookups such as indexOf or
 * contains match only the identical instance.
 */
package com.as.apprehendschool.bean.music;

public class MusicListBean {
    private int zuid;
    private int uid;
    private boolean isPlaying;
    private String musicTile;
    private String time;
    private String musicAuthor;
    private String musicUrl;
    private String musicThum;

    /**
     * The boolean is followed by five String parameters in a row, so a misordered call compiles.
     * time is kept as text and is never parsed here.
     */
    public MusicListBean(int zuid, int uid, boolean isPlaying, String musicTile, String time, String musicAuthor, String musicUrl, String musicThum) {
        this.zuid = zuid;
        this.uid = uid;
        this.isPlaying = isPlaying;
        this.musicTile = musicTile;
        this.time = time;
        this.musicAuthor = musicAuthor;
        this.musicUrl = musicUrl;
        this.musicThum = musicThum;
    }

    public int getZuid() {
        return zuid;
    }

    public void setZuid(int zuid) {
        this.zuid = zuid;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    public void setPlaying(boolean playing) {
        isPlaying = playing;
    }

    public String getMusicTile() {
        return musicTile;
    }

    public void setMusicTile(String musicTile) {
        this.musicTile = musicTile;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getMusicAuthor() {
        return musicAuthor;
    }

    public void setMusicAuthor(String musicAuthor) {
        this.musicAuthor = musicAuthor;
    }

    public String getMusicUrl() {
        return musicUrl;
    }

    public void setMusicUrl(String musicUrl) {
        this.musicUrl = musicUrl;
    }

    public String getMusicThum() {
        return musicThum;
    }

    public void setMusicThum(String musicThum) {
        this.musicThum = musicThum;
    }
}
