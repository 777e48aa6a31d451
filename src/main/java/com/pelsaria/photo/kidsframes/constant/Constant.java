/*
 * Holds the program's fixed settings as static final fields of one class: numeric codes, string
 * keys, folder paths, file extensions and a table of frame entries. The folder paths are built by
 * joining suffixes onto one base path, so changing the base moves every subfolder with it. The
 * frame table is a static array created once, when the class is first initialized. Each entry in
 * it is built from a file name and two address strings. The class declares no methods, and callers
 * read its static members directly.
 */
package com.pelsaria.photo.kidsframes.constant;

import com.pelsaria.photo.kidsframes.item.PhotoItem;

/**
 * Every int and String field here is a compile-time constant, so Java copies its value into each
 * class that reads it. After changing one, recompile those classes too, or they keep the old
 * value. FRAMES is not such a constant, because it is an array built when the class is
 * initialized.
 */
public class Constant {
	/**
	 * The version is held as text, not as numbers. Comparing two versions as strings goes
	 * character by character, so "2.0.10" would sort before "2.0.3".
	 */
	public static final String VERSION = "2.0.3";
	/**
	 * The value of each key matches its field name. Code that puts a value under one of these keys
	 * and code that reads it back must use the same string, so change the value only through this
	 * field.
	 */
	public static final String INTENT_URI = "URI";
	public static final String INTENT_TYPE = "TYPE";

	/**
	 * The four codes are the distinct values 1 through 4, so code that branches on a returned code
	 * can tell the four sources apart. A new code needs a value not yet used here, such as 5.
	 */
	public static final int PICK_FROM_CAMERA = 1;
	public static final int PICK_FROM_FILE = 2;
	public static final int PICK_FRAME = 3;
	public static final int DOWNLOAD_FRAME = 4;

	/**
	 * Every other folder path starts with this value. As shown, PHOTO_PATH_TEMP becomes
	 * "/sample_kids_frames/temp" and PHOTO_THUMBS_PATH becomes "/sample_kids_frames/thumbs".
	 */
	public static final String PHOTO_PATH = "/sample_kids_frames"; // base
																		// app
																		// folder
	public static final String PHOTO_PATH_TEMP = PHOTO_PATH + "/temp";
	/**
	 * The base is joined with "/frames" to give "/sample_kids_frames/frames". Both parts are
	 * constants, so the joined string is itself a compile-time constant. PHOTO_SAVED_PATH, a few
	 * lines below, is the base itself rather than a subfolder, so saved photos sit beside the
	 * temp, frames and thumbs subfolders.
	 */
	public static final String PHOTO_FRAMES_PATH = PHOTO_PATH + "/frames"; // path
																			// that
																			// store
																			// frames
	public static final String PHOTO_THUMBS_PATH = PHOTO_PATH + "/thumbs"; // path
																			// that
																			// store
																			// thumbs
	public static final String PHOTO_SAVED_PATH = PHOTO_PATH; // path that
																// store saved
																// photo
	public static final String PHOTO_EXTENSION = ".png";
	/**
	 * Frames and thumbnails each get their own extension, different from PHOTO_EXTENSION and from
	 * each other. That lets the three kinds of file be told apart by name alone.
	 */
	public static final String FRAME_EXTENSION = ".fm";
	public static final String THUMB_EXTENSION = ".tfm";
	/**
	 * This ad identifier string is a compile-time constant like the rest, so a new value reaches
	 * the classes that read it only after they are recompiled.
	 */
	public static final String AD_UNIT_ID = "YOUR_AD_UNIT_ID";

	/**
	 * This key must match exactly between any code that writes a value under it and any code that
	 * reads it back, as with the intent keys above. A changed string no longer finds values kept
	 * under the old one.
	 */
	public static final String KEY_RATE_INDEX = "KEY_RATE_INDEX";
	public static final int ASK_FOR_RATE_PERIOD = 2;

	/**
	 * This second ad-service identifier follows the same recompile rule as AD_UNIT_ID.
	 */
	public static final String ADS_MOBILECORE_HASH = "YOUR_MOBILECORE_HASH";

	
	// photo item [name]+[thumb]+[url]
	public static final PhotoItem[] FRAMES = {
		    new PhotoItem("k201206300002.png",
	      "https://lh5.googleusercontent.com/-teUHN7j87ZE/UFBmAzaFRqI/AAAAAAAAAbk/YMNi8XxyWFY/s100/k201206300002.png",
	      "https://lh3.googleusercontent.com/-_H1d6WFAV-A/UFBmQNTioSI/AAAAAAAAAdI/RXTy8jIJuw8/s676/k201206300002.png"),
	    new PhotoItem("k201206300003.png",
	      "https://lh4.googleusercontent.com/-WYowi9tcRbs/UFBmA3TcvhI/AAAAAAAAAbo/oG0GgY0UR7Y/s100/k201206300003.png",
	      "https://lh4.googleusercontent.com/-Svp9WSuXYLQ/UFBmQGhz0ZI/AAAAAAAAAdE/kgFAjU98QCE/s711/k201206300003.png"),
	    new PhotoItem("k201206300004.png",
	      "https://lh5.googleusercontent.com/-oaYYa_f9BSc/UFBmBm3-wPI/AAAAAAAAAbs/7rdKdcasqYI/s100/k201206300004.png",
	      "https://lh5.googleusercontent.com/-b439FNE57sk/UFBmRTDfnQI/AAAAAAAAAdk/1AqcVcEfMu0/s720/k201206300004.png"),
	    new PhotoItem("k201206300005.png",
	      "https://lh4.googleusercontent.com/-RuxB9cMIdO0/UFBmB2F8YZI/AAAAAAAAAbw/pRDaJBU9W0k/s100/k201206300005.png",
	      "https://lh4.googleusercontent.com/-GC6qSgIxsgs/UFBmRpJ5YsI/AAAAAAAAAdc/wqJ2y0-75fo/s676/k201206300005.png"),
	    new PhotoItem("k201206300006.png",
	      "https://lh3.googleusercontent.com/-xJp_erkEp04/UFBmDNL6-yI/AAAAAAAAAcI/PaL3WdOVBdo/s100/k201206300006.png",
	      "https://lh4.googleusercontent.com/-SLwKe7veZx0/UFBmR2UgPWI/AAAAAAAAAdg/ZLys9bKUDDA/s676/k201206300006.png"),
	    new PhotoItem("k201206300007.png",
	      "https://lh4.googleusercontent.com/-4pMi-w_lFDE/UFBmCFIbNtI/AAAAAAAAAb4/4MMNY_WCWEY/s100/k201206300007.png",
	      "https://lh6.googleusercontent.com/-aXDVLJZnbXM/UFBmTjdDUxI/AAAAAAAAAd4/pWcg61t3veM/s632/k201206300007.png"),
	    new PhotoItem("k201206300009.png",
	      "https://lh5.googleusercontent.com/-aY-QTsHLWt8/UFBmDI1whVI/AAAAAAAAAcQ/qiQEDZXIprk/s100/k201206300009.png",
	      "https://lh3.googleusercontent.com/-iOqDbwhw_qA/UFBmT-HDRYI/AAAAAAAAAeA/SkCc1Mc7B0o/s676/k201206300009.png"),
	    new PhotoItem("k201206300011.png",
	      "https://lh5.googleusercontent.com/-JQ__o7xKHFs/UFBmD2xJZcI/AAAAAAAAAcg/T9xneLrOC4E/s100/k201206300011.png",
	      "https://lh6.googleusercontent.com/-ehuJHwixMy4/UFBmVBoBgeI/AAAAAAAAAeU/eQE32_pjWqI/s679/k201206300011.png"),
	    new PhotoItem("k201206300015.png",
	      "https://lh4.googleusercontent.com/-ui0wmJpg7wI/UGHQSQ6tMuI/AAAAAAAAAiU/ADNsxD6LYqI/s100/k201206300015.png",
	      "https://lh6.googleusercontent.com/-m-IdurlKqtc/UGHj4OTAbPI/AAAAAAAABAM/p5LVuMCiQW4/s640/k201206300015.png"),
	    new PhotoItem("k201206300017.png",
	      "https://lh4.googleusercontent.com/-51TbBmbIPO0/UGHQTBf67JI/AAAAAAAAAig/MmUUK2sPzcs/s100/k201206300017.png",
	      "https://lh3.googleusercontent.com/-j6hcUTNb9ok/UGHkBW58QaI/AAAAAAAABAk/C8_L0lLYMfY/s709/k201206300017.png"),
	    new PhotoItem("k201206300018.png",
	      "https://lh4.googleusercontent.com/-3RfRf8t-dqM/UGHQTXSZNmI/AAAAAAAAAik/HzkvLXqfebo/s100/k201206300018.png",
	      "https://lh5.googleusercontent.com/-kyzK2xpB8_A/UGHkEjYdXnI/AAAAAAAABA0/pzMeFu7hO_0/s673/k201206300018.png"),
	    new PhotoItem("k201206300019.png",
	      "https://lh4.googleusercontent.com/-tE6xtYymkfc/UGHQTrLAgoI/AAAAAAAAAio/0ctBU1JPUcQ/s100/k201206300019.png",
	      "https://lh6.googleusercontent.com/-IB-HwB4BQM8/UGHkDWaLotI/AAAAAAAABAs/n5Vn_B6rIww/s640/k201206300019.png"),
	    new PhotoItem("k201206300020.png",
	      "https://lh4.googleusercontent.com/-WzJfMrWYk9w/UGHQUfQdYSI/AAAAAAAAAi4/ONCffsW4bcM/s100/k201206300020.png",
	      "https://lh4.googleusercontent.com/-nlfKkgfNm50/UGHkKMjecCI/AAAAAAAABBA/G49yYyuZxzY/s640/k201206300020.png"),
	    new PhotoItem("k201206300022.png",
	      "https://lh6.googleusercontent.com/-HY4_VwnAyAY/UGHQU20tanI/AAAAAAAAAi0/ZaV-9H6nTv4/s100/k201206300022.png",
	      "https://lh4.googleusercontent.com/-70Hae2elrXI/UGHkO1i7hLI/AAAAAAAABBM/0_qlzJ-f3n0/s720/k201206300022.png"),
	    new PhotoItem("k201206300024.png",
	      "https://lh4.googleusercontent.com/-cRcdwyT9Nn4/UGHQV0y7EtI/AAAAAAAAAjM/cix9aFTspoc/s100/k201206300024.png",
	      "https://lh4.googleusercontent.com/-lAshhzLTGmo/UGHkTMsWsoI/AAAAAAAABBY/3HJUmWlxPT4/s640/k201206300024.png"),
	    new PhotoItem("k201206300025.png",
	      "https://lh3.googleusercontent.com/-1blvHR9oBHQ/UGHQWvjHJfI/AAAAAAAAAjU/ig3Vi0MuzxU/s100/k201206300025.png",
	      "https://lh6.googleusercontent.com/-9Q2mhT4F3sQ/UGHkX2Mp_vI/AAAAAAAABBk/_1FyADIH6Fk/s733/k201206300025.png"),
	    new PhotoItem("k201206300026.png",
	      "https://lh6.googleusercontent.com/-1QVkhZFseUk/UGHQW_YZQEI/AAAAAAAAAjc/o_iepzyHpwU/s100/k201206300026.png",
	      "https://lh6.googleusercontent.com/-eddmE0flKjk/UGHkaoAyeMI/AAAAAAAABBs/rSN6FiMOdqI/s679/k201206300026.png"),
	    new PhotoItem("k201206300027.png",
	      "https://lh4.googleusercontent.com/-35d8Rzhx9z4/UGHQXMmmeWI/AAAAAAAAAjk/He3oKtMO1YQ/s100/k201206300027.png",
	      "https://lh6.googleusercontent.com/-cDT5NPS8XrQ/UGHkdojWWiI/AAAAAAAABB0/ckUDi61cuD4/s682/k201206300027.png"),
	    new PhotoItem("k201206300029.png",
	      "https://lh5.googleusercontent.com/-GbNJusAc7bQ/UGHQX1VoriI/AAAAAAAAAjw/q-ss6W4rfbk/s100/k201206300029.png",
	      "https://lh4.googleusercontent.com/-9WR_NC_ZCHI/UGHkgQVF6dI/AAAAAAAABCA/um9B2EiyQNY/s672/k201206300029.png"),
	    new PhotoItem("k201206300031.png",
	      "https://lh4.googleusercontent.com/-y_hZB08vzoM/UGHQYZ0VCqI/AAAAAAAAAj8/ef5bW4loZY0/s100/k201206300031.png",
	      "https://lh3.googleusercontent.com/-N55OHhtrklw/UGHkpLxNwgI/AAAAAAAABCc/iaJ2DDOmzw0/s720/k201206300031.png"),
	    new PhotoItem("k201206300034.png",
	      "https://lh5.googleusercontent.com/-jwtC6VyfUck/UGHQZifZ5oI/AAAAAAAAAkI/dzjtfyG7e_I/s100/k201206300034.png",
	      "https://lh5.googleusercontent.com/-39ZTOpWlOBk/UGHkuKafdMI/AAAAAAAABCs/YCrWMDQ2bH8/s720/k201206300034.png"),
	    new PhotoItem("k201206300036.png",
	      "https://lh3.googleusercontent.com/-351oPiyRfDA/UGHQaUYIBsI/AAAAAAAAAkc/rxL2XymVTko/s100/k201206300036.png",
	      "https://lh4.googleusercontent.com/-D7BwDtZkYyI/UGHkxZP9isI/AAAAAAAABC8/SYXpdzyET4g/s715/k201206300036.png"),
	    new PhotoItem("k201206300037.png",
	      "https://lh5.googleusercontent.com/-sOc1UW-_exQ/UGHQaoJJzhI/AAAAAAAAAkk/mhC894omW2Q/s100/k201206300037.png",
	      "https://lh6.googleusercontent.com/-n3ElfJcktAY/UGHk2iE2AfI/AAAAAAAABDI/aISBYi7oZeA/s715/k201206300037.png"),
	    new PhotoItem("k201206300038.png",
	      "https://lh4.googleusercontent.com/-SXnEqhlz9CU/UGHQbHn25uI/AAAAAAAAAkg/vsqa3wv-tKI/s100/k201206300038.png",
	      "https://lh5.googleusercontent.com/-9zNVj18323c/UGHk2f-GQiI/AAAAAAAABDE/tArPF15DUmI/s665/k201206300038.png"),
	    new PhotoItem("k201206300042.png",
	      "https://lh6.googleusercontent.com/-cTTFymkwOaA/UGHQcqAKXTI/AAAAAAAAAlA/4QJNgj7DvS8/s100/k201206300042.png",
	      "https://lh6.googleusercontent.com/-7HSt8zEPt-w/UGHk_QP_rGI/AAAAAAAABDg/tCRTi3R6ymw/s676/k201206300042.png"),
	    new PhotoItem("k201206300043.png",
	      "https://lh3.googleusercontent.com/-WspJmpdPECE/UGHQdNKVxDI/AAAAAAAAAlM/T1jA2y-Hvzs/s100/k201206300043.png",
	      "https://lh4.googleusercontent.com/-3aJFB19ViBM/UGHlCN1Wb0I/AAAAAAAABD0/Qhgz6iD6w8k/s679/k201206300043.png"),
	    new PhotoItem("k201206300044.png",
	      "https://lh4.googleusercontent.com/-5GlmFd49ez0/UGHQdzN3qAI/AAAAAAAAAlg/4GEwS15tmPw/s100/k201206300044.png",
	      "https://lh4.googleusercontent.com/-UBXvQ1xyGRI/UGHlGtTUO1I/AAAAAAAABD8/Aept9Jfodus/s720/k201206300044.png"),
	    new PhotoItem("k201206300045.png",
	      "https://lh5.googleusercontent.com/-Zg5jUfFbOgU/UGHQeKrbIII/AAAAAAAAAlY/hy5p_pybRzA/s100/k201206300045.png",
	      "https://lh5.googleusercontent.com/-ASTBf6jv3yE/UGHlHTvaFyI/AAAAAAAABEA/kanY8OKW2ao/s715/k201206300045.png"),
	    new PhotoItem("k201206300046.png",
	      "https://lh3.googleusercontent.com/-hlurfGppqEE/UGHQeSTgMVI/AAAAAAAAAlc/9q_4kvPPbZg/s100/k201206300046.png",
	      "https://lh6.googleusercontent.com/-1zjhwI6EmEQ/UGHlJ3YZCNI/AAAAAAAABEM/keceqkogqI0/s682/k201206300046.png"),
	    new PhotoItem("k201206300047.png",
	      "https://lh4.googleusercontent.com/-zGLV2uNlUo0/UGHQe11jyWI/AAAAAAAAAlw/Pb3o0073ODg/s100/k201206300047.png",
	      "https://lh6.googleusercontent.com/-ZgqqC9Fr6IY/UGHlOYgXlYI/AAAAAAAABEc/OdqhzZ8f-Fw/s646/k201206300047.png"),
	    new PhotoItem("k201206300048.png",
	      "https://lh6.googleusercontent.com/-v51PSyqxxXs/UGHQfBakg6I/AAAAAAAAAls/BqjDbIXEQW8/s100/k201206300048.png",
	      "https://lh3.googleusercontent.com/-fO1GdyCBiJ0/UGHlNLVdoLI/AAAAAAAABEU/EzZuFdYhPRo/s672/k201206300048.png"),
	    new PhotoItem("k201206300050.png",
	      "https://lh4.googleusercontent.com/-RyqyvBZ7zDY/UGHQf1rbZeI/AAAAAAAAAl8/gSYiBiHftwg/s100/k201206300050.png",
	      "https://lh3.googleusercontent.com/-zOkvPej3TCc/UGHlTmM3aQI/AAAAAAAABEs/H70AdeJZwmw/s715/k201206300050.png"),
	    new PhotoItem("k201206300051.png",
	      "https://lh5.googleusercontent.com/-7_oaO_dc7lc/UGHQgHHbkMI/AAAAAAAAAmI/F5evKR7Nq-E/s100/k201206300051.png",
	      "https://lh3.googleusercontent.com/-Q8l0no7lCik/UGHlYVm0xcI/AAAAAAAABE0/l6xDMGRonY8/s720/k201206300051.png"),
	    new PhotoItem("k201206300052.png",
	      "https://lh4.googleusercontent.com/-tzc0zMjhqAg/UGHQgEE-CZI/AAAAAAAAAmE/Lzm1AArrQac/s100/k201206300052.png",
	      "https://lh3.googleusercontent.com/-Rf5OdaOLmlg/UGHlaAF5BUI/AAAAAAAABE8/F09ui4fWSm0/s679/k201206300052.png"),
	    new PhotoItem("k201206300054.png",
	      "https://lh6.googleusercontent.com/-WVt3SRrjJ-A/UGHQhIkEXGI/AAAAAAAAAmU/VFVTZlOTS_Y/s100/k201206300054.png",
	      "https://lh3.googleusercontent.com/-nSKw_k7-Kuo/UGHliSlwT5I/AAAAAAAABFM/EbYbhSE60RI/s720/k201206300054.png"),
	    new PhotoItem("k201206300055.png",
	      "https://lh3.googleusercontent.com/-RZ3fuCxWxdQ/UGHQhR-0IbI/AAAAAAAAAmc/_byMrSD_OGE/s100/k201206300055.png",
	      "https://lh3.googleusercontent.com/-zbChhqSlwtg/UGHlksynZrI/AAAAAAAABFU/h98Wbq_o0QI/s720/k201206300055.png"),
	    new PhotoItem("k201206300056.png",
	      "https://lh4.googleusercontent.com/-Eg_wFX7rsjA/UGHQht_UHuI/AAAAAAAAAmk/7FFXebbKfmc/s100/k201206300056.png",
	      "https://lh5.googleusercontent.com/-Ky-TOXLN2ac/UGHlnN3bUDI/AAAAAAAABFc/qp0C-MPYa5E/s720/k201206300056.png"),
	    new PhotoItem("k201206300057.png",
	      "https://lh6.googleusercontent.com/-OmVFbWmjNtI/UGHQh4-JL4I/AAAAAAAAAmo/Xf6ZdUMIOLk/s100/k201206300057.png",
	      "https://lh5.googleusercontent.com/-vk-sryVGwXE/UGHlsIsLUrI/AAAAAAAABFo/KdRL5LKlxrc/s672/k201206300057.png"),
	    new PhotoItem("k201206300058.png",
	      "https://lh6.googleusercontent.com/-MmhAvnwdnTo/UGHQh5INafI/AAAAAAAAAmw/UdO5zJscQb0/s100/k201206300058.png",
	      "https://lh4.googleusercontent.com/-KA6vc9xRkH0/UGHlrtdUaeI/AAAAAAAABFk/nW1BxTbOJA8/s720/k201206300058.png"),
	    new PhotoItem("k201206300059.png",
	      "https://lh6.googleusercontent.com/-PrUcf3hVQiQ/UGHQiTbHe3I/AAAAAAAAAm0/As_pnoSDnMk/s100/k201206300059.png",
	      "https://lh5.googleusercontent.com/-F5jM2IfNqzE/UGHlynqxkrI/AAAAAAAABF0/q2y5m0myEsY/s702/k201206300059.png"),
	    new PhotoItem("k201206300060.png",
	      "https://lh5.googleusercontent.com/-x6tAfApTrHU/UGHQiUp6XNI/AAAAAAAAAnE/AvBNElPBFIY/s100/k201206300060.png",
	      "https://lh4.googleusercontent.com/-JbX-bdAIAyk/UGHl3qhklsI/AAAAAAAABGE/5jULp0qzPnA/s682/k201206300060.png"),
	    new PhotoItem("k201206300061.png",
	      "https://lh5.googleusercontent.com/-R1XPymASw7o/UGHQi_SoCEI/AAAAAAAAAnU/MJheD26MasY/s100/k201206300061.png",
	      "https://lh3.googleusercontent.com/-eTVDfeeZCzk/UGHl2rWD_CI/AAAAAAAABF8/MjeQe-j9GOY/s682/k201206300061.png"),
	    new PhotoItem("k201206300062.png",
	      "https://lh6.googleusercontent.com/-PAULrwY7qz0/UGHQjHDMxXI/AAAAAAAAAnY/6G7PlsaJGVw/s100/k201206300062.png",
	      "https://lh5.googleusercontent.com/-qAKd_fjlhe8/UGHl4lk1T7I/AAAAAAAABGI/Q4JNumPMxDk/s732/k201206300062.png"),
	    new PhotoItem("k201206300063.png",
	      "https://lh5.googleusercontent.com/-X4ymuzwzj4E/UGHQjx1QvKI/AAAAAAAAAnc/Z34EcNFBNUk/s100/k201206300063.png",
	      "https://lh3.googleusercontent.com/-9USfR_6ipdc/UGHl-WzELmI/AAAAAAAABGc/hNl3TFgfeSc/s665/k201206300063.png"),
	    new PhotoItem("k201206300064.png",
	      "https://lh5.googleusercontent.com/-tkztSxT_xpg/UGHQkdeC04I/AAAAAAAAAnk/vUipmGhD9b8/s100/k201206300064.png",
	      "https://lh4.googleusercontent.com/-BBE5-gXmRqY/UGHl7_UvTHI/AAAAAAAABGU/UaTpsJqeyZo/s716/k201206300064.png"),
	    new PhotoItem("k201206300065.png",
	      "https://lh6.googleusercontent.com/-ZE3Xf13dbas/UGHQkV53UoI/AAAAAAAAAng/jm4NdJDSpRA/s100/k201206300065.png",
	      "https://lh5.googleusercontent.com/-yApNnpfTWJs/UGHl_coSd0I/AAAAAAAABGk/0JX_0qtqw0Y/s664/k201206300065.png"),
	    new PhotoItem("k201206300066.png",
	      "https://lh5.googleusercontent.com/-YU2mIfxh7jg/UGHQk8aAcmI/AAAAAAAAAnw/6WKMyXl8FvE/s100/k201206300066.png",
	      "https://lh5.googleusercontent.com/-1nmIqBuIH6w/UGHmA83455I/AAAAAAAABGs/m3wIdlTRBFg/s720/k201206300066.png"),

	};

}
