package stubserver;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Stands in for the app's backend (test code only): the files behind its links, made in code.
 * Images are small solid PNGs (colour from the path), audio is one second of silent MP3 frames,
 * video is a one-frame 16x16 H.264 MP4 (an I_PCM macroblock), and any other path is a short HTML
 * page (agreement, privacy policy, share and invite pages).
 */
final class Media {
    private static final Map<String, byte[]> PNGS = new ConcurrentHashMap<>();
    private static byte[] mp3, mp4;

    private Media() {
    }

    // ---------------- PNG ----------------

    static byte[] png(String path) {
        return PNGS.computeIfAbsent(path, p -> {
            boolean wide = p.contains("banner") || p.contains("events") || p.contains("notice");
            int w = wide ? 300 : 120, h = wide ? 120 : 90;
            int hash = p.hashCode();
            int r = 80 + (hash & 0x7f), g = 60 + ((hash >> 8) & 0x7f), b = 60 + ((hash >> 16) & 0x7f);
            return solidPng(w, h, r, g, b);
        });
    }

    static byte[] solidPng(int w, int h, int r, int g, int b) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            for (int y = 0; y < h; y++) {
                raw.write(0);
                boolean band = y > h * 2 / 3;
                for (int x = 0; x < w; x++) {
                    raw.write(band ? Math.min(255, r + 60) : r);
                    raw.write(band ? Math.min(255, g + 60) : g);
                    raw.write(band ? Math.min(255, b + 60) : b);
                }
            }
            Deflater d = new Deflater();
            d.setInput(raw.toByteArray());
            d.finish();
            ByteArrayOutputStream z = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            while (!d.finished()) z.write(buf, 0, d.deflate(buf));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            DataOutputStream hd = new DataOutputStream(ihdr);
            hd.writeInt(w);
            hd.writeInt(h);
            hd.write(new byte[]{8, 2, 0, 0, 0});
            chunk(out, "IHDR", ihdr.toByteArray());
            chunk(out, "IDAT", z.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] body) throws IOException {
        DataOutputStream o = new DataOutputStream(out);
        o.writeInt(body.length);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        o.write(t);
        o.write(body);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(body);
        o.writeInt((int) crc.getValue());
    }

    // ---------------- MP3 ----------------

    /** 38 silent MPEG-1 Layer III frames (128 kbit/s, 44.1 kHz, mono): about one second. */
    static synchronized byte[] mp3() {
        if (mp3 == null) {
            int frame = 417;
            byte[] out = new byte[frame * 38];
            for (int f = 0; f < 38; f++) {
                int o = f * frame;
                out[o] = (byte) 0xFF;
                out[o + 1] = (byte) 0xFB;
                out[o + 2] = (byte) 0x90;
                out[o + 3] = (byte) 0xC0;
            }
            mp3 = out;
        }
        return mp3;
    }

    // ---------------- MP4 ----------------

    /** Bits for the H.264 parameter sets and slice. */
    private static final class Bits {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        int cur, n;

        void u(int bits, int v) {
            for (int k = bits - 1; k >= 0; k--) {
                cur = (cur << 1) | ((v >> k) & 1);
                if (++n == 8) {
                    out.write(cur);
                    cur = 0;
                    n = 0;
                }
            }
        }

        void ue(int v) {
            int x = v + 1, len = 32 - Integer.numberOfLeadingZeros(x);
            u(len - 1, 0);
            u(len, x);
        }

        void align() {
            while (n != 0) u(1, 0);
        }

        void trailing() {
            u(1, 1);
            align();
        }

        /** NAL unit: header byte plus the payload with emulation prevention. */
        byte[] nal(int header) {
            byte[] p = out.toByteArray();
            ByteArrayOutputStream o = new ByteArrayOutputStream();
            o.write(header);
            int zeros = 0;
            for (byte x : p) {
                if (zeros >= 2 && (x & 0xff) <= 3) {
                    o.write(3);
                    zeros = 0;
                }
                o.write(x);
                zeros = x == 0 ? zeros + 1 : 0;
            }
            return o.toByteArray();
        }
    }

    static synchronized byte[] mp4() {
        if (mp4 != null) return mp4;
        Bits sps = new Bits();
        sps.u(8, 66);
        sps.u(8, 0xC0);
        sps.u(8, 10);
        sps.ue(0);            // seq_parameter_set_id
        sps.ue(0);            // log2_max_frame_num_minus4
        sps.ue(2);            // pic_order_cnt_type
        sps.ue(1);            // max_num_ref_frames
        sps.u(1, 0);          // gaps_in_frame_num_value_allowed_flag
        sps.ue(0);            // pic_width_in_mbs_minus1
        sps.ue(0);            // pic_height_in_map_units_minus1
        sps.u(1, 1);          // frame_mbs_only_flag
        sps.u(1, 1);          // direct_8x8_inference_flag
        sps.u(1, 0);          // frame_cropping_flag
        sps.u(1, 0);          // vui_parameters_present_flag
        sps.trailing();
        byte[] spsNal = sps.nal(0x67);
        Bits pps = new Bits();
        pps.ue(0);
        pps.ue(0);
        pps.u(1, 0);          // entropy_coding_mode_flag (CAVLC)
        pps.u(1, 0);
        pps.ue(0);            // num_slice_groups_minus1
        pps.ue(0);
        pps.ue(0);
        pps.u(1, 0);
        pps.u(2, 0);
        pps.ue(0);            // pic_init_qp_minus26 (se 0)
        pps.ue(0);            // pic_init_qs_minus26
        pps.ue(0);            // chroma_qp_index_offset
        pps.u(1, 0);
        pps.u(1, 0);
        pps.u(1, 0);
        pps.trailing();
        byte[] ppsNal = pps.nal(0x68);
        Bits sl = new Bits();
        sl.ue(0);             // first_mb_in_slice
        sl.ue(7);             // slice_type I
        sl.ue(0);             // pic_parameter_set_id
        sl.u(4, 0);           // frame_num
        sl.ue(0);             // idr_pic_id
        sl.u(1, 0);           // no_output_of_prior_pics_flag
        sl.u(1, 0);           // long_term_reference_flag
        sl.ue(0);             // slice_qp_delta (se 0)
        sl.ue(25);            // mb_type I_PCM
        sl.align();           // pcm_alignment_zero_bit
        for (int k = 0; k < 256; k++) sl.u(8, 0x30);
        for (int k = 0; k < 128; k++) sl.u(8, 0x80);
        sl.trailing();
        byte[] slice = sl.nal(0x65);
        try {
            byte[] sample = cat(int32(slice.length), slice);
            byte[] avcC = cat(new byte[]{1, 66, (byte) 0xC0, 10, (byte) 0xFF, (byte) 0xE1}, int16(spsNal.length), spsNal,
                    new byte[]{1}, int16(ppsNal.length), ppsNal);
            byte[] ftyp = box("ftyp", cat("isom".getBytes(StandardCharsets.US_ASCII), int32(512),
                    "isomiso2avc1mp41".getBytes(StandardCharsets.US_ASCII)));
            byte[] moov = moov(avcC, sample.length, 0);
            int offset = ftyp.length + moov.length + 8;
            moov = moov(avcC, sample.length, offset);
            mp4 = cat(ftyp, moov, box("mdat", sample));
            return mp4;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] moov(byte[] avcC, int sampleSize, int offset) throws IOException {
        byte[] matrix = cat(int32(0x00010000), int32(0), int32(0), int32(0), int32(0x00010000), int32(0), int32(0), int32(0), int32(0x40000000));
        byte[] mvhd = full("mvhd", 0, cat(int32(0), int32(0), int32(1000), int32(1000), int32(0x00010000), int16(0x0100),
                new byte[10], matrix, new byte[24], int32(2)));
        byte[] tkhd = full("tkhd", 3, cat(int32(0), int32(0), int32(1), int32(0), int32(1000), new byte[8], int16(0), int16(0),
                int16(0), int16(0), matrix, int32(16 << 16), int32(16 << 16)));
        byte[] mdhd = full("mdhd", 0, cat(int32(0), int32(0), int32(1000), int32(1000), int16(0x55C4), int16(0)));
        byte[] hdlr = full("hdlr", 0, cat(int32(0), "vide".getBytes(StandardCharsets.US_ASCII), new byte[12],
                "VideoHandler\0".getBytes(StandardCharsets.US_ASCII)));
        byte[] vmhd = full("vmhd", 1, new byte[8]);
        byte[] dinf = box("dinf", full("dref", 0, cat(int32(1), full("url ", 1, new byte[0]))));
        byte[] avc1 = box("avc1", cat(new byte[6], int16(1), new byte[16], int16(16), int16(16), int32(0x00480000), int32(0x00480000),
                int32(0), int16(1), new byte[32], int16(0x18), int16(0xFFFF), box("avcC", avcC)));
        byte[] stbl = box("stbl", cat(full("stsd", 0, cat(int32(1), avc1)),
                full("stts", 0, cat(int32(1), int32(1), int32(1000))),
                full("stsc", 0, cat(int32(1), int32(1), int32(1), int32(1))),
                full("stsz", 0, cat(int32(0), int32(1), int32(sampleSize))),
                full("stco", 0, cat(int32(1), int32(offset)))));
        byte[] minf = box("minf", cat(vmhd, dinf, stbl));
        byte[] mdia = box("mdia", cat(mdhd, hdlr, minf));
        return box("moov", cat(mvhd, box("trak", cat(tkhd, mdia))));
    }

    private static byte[] box(String type, byte[] body) throws IOException {
        return cat(int32(body.length + 8), type.getBytes(StandardCharsets.US_ASCII), body);
    }

    private static byte[] full(String type, int flags, byte[] body) throws IOException {
        return box(type, cat(int32(flags), body));
    }

    private static byte[] int32(int v) {
        return new byte[]{(byte) (v >>> 24), (byte) (v >>> 16), (byte) (v >>> 8), (byte) v};
    }

    private static byte[] int16(int v) {
        return new byte[]{(byte) (v >>> 8), (byte) v};
    }

    private static byte[] cat(byte[]... parts) throws IOException {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        for (byte[] p : parts) o.write(p);
        return o.toByteArray();
    }

    // ---------------- pages ----------------

    static String page(Req r, Data d) {
        String p = r.path;
        String title;
        String body;
        if (p.contains("yinsizhengce")) {
            title = "隐私政策";
            body = "<p>我们仅在提供服务所必需的范围内收集您的手机号、设备信息与学习记录，不会向第三方出售您的个人信息。</p>"
                    + "<p>您可以在“设置-账号与安全”中注销账号，注销后我们将删除您的个人信息。</p>";
        } else if (p.contains("question")) {
            title = "常见问题";
            body = "<p>答题规则：每轮十题，答对一题得十分；通关挑战需答对不少于擂主的题数。</p>";
        } else if (p.contains("Agreement")) {
            title = "服务协议";
            body = "<p>欢迎使用本应用。注册或登录即表示您同意本协议。课程内容仅供个人学习使用，请勿传播。</p>"
                    + "<p>付费课程与会员服务在支付成功后开通。</p>";
        } else if ("lists_app".equals(r.str("a"))) {
            Data.Lesson l = d.lessons.get(r.num("newsid", 0));
            title = l == null ? "分享" : l.title;
            body = "<p>" + (l == null ? "内容不存在" : l.text) + "</p>" + (l == null ? "" : "<audio src=\"" + d.media(l) + "\" controls></audio>");
        } else if ("invited".equals(r.str("a"))) {
            title = "邀请有礼";
            body = "<p>好友邀请码：" + esc(r.str("code")) + "，下载应用注册即可领取新人优惠券。</p>";
        } else if (p.contains("download")) {
            title = "下载应用";
            body = "<p>请在应用中打开此链接" + (r.has("roomid") ? "，加入对战房间 " + esc(r.str("roomid")) : "") + "。</p>";
        } else {
            title = "页面";
            body = "<p>" + esc(p) + "</p>";
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>" + title + "</h3>"
                + body + "</body></html>";
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
