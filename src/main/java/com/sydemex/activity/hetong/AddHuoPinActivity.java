/*
 * Lets the user set the quantity and discount for one product line and save it into the shared
 * App.pageBeans list, either as a new entry or over an existing one. The product comes either from
 * the launching intent (editing) or from ChangeHuoPinActivity through onActivityResult (picking).
 * The plus and minus buttons and the discount slider all recompute the subtotal from the same
 * fields: price, count and seek. Saving copies these fields onto the PageBean, posts an
 * EventHetong and finishes with result code 200000.
 */
package com.sydemex.activity.hetong;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydemex.R;
import com.sydemex.activity.BaseActivity;
import com.sydemex.contacts.HTTP;
import com.sydemex.lib.UI;
import com.sydemex.lib.EventHetong;
import com.sydemex.main.App;
import com.sydemex.model.hetong.ProductDetail;
import com.sydemex.model.shangpin.ProductVM;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Screen for adding or editing one product line in App.pageBeans. The quantity, discount
 * percent and subtotal are stored on the PageBean when it is saved.
 */
public class AddHuoPinActivity extends BaseActivity {

    /**
     * Turns the ProductDetail into a PageBean through a JSON round trip, so onCreate reads the
     * same type that the product picker returns. A non-zero index marks an edit of an existing
     * list entry; see saveProduct for how it maps to a list position.
     */
    public static void start(Context context, ProductDetail detail, int index) {
        context.startActivity(new Intent(context, AddHuoPinActivity.class).putExtra("pageBean", GsonUtils.object(GsonUtils.toJson(detail), ProductVM.DataBean.PageBean.class)).putExtra("index", index));
    }

    @BindView(R.id.et_laiyuan)
    TextView tvZongjia;
    @BindView(R.id.tv_zhek)
    TextView tvZhek;
    @BindView(R.id.tv_xiaoji)
    EditText tvXiaoji;
    @BindView(R.id.cb_btn)
    CheckBox cbBtn;
    @BindView(R.id.rl_zhekou)
    RelativeLayout rlZhekou;
    @BindView(R.id.sc_content)
    ScrollView scContent;
    @BindView(R.id.tv_pinpai)
    TextView tvPinpai;
    @BindView(R.id.tv_xilie)
    TextView tvXilie;
    @BindView(R.id.tv_kongjian)
    TextView tvKongjian;
    @BindView(R.id.tv_huohao)
    TextView tvHuohao;
    @BindView(R.id.tv_huopin)
    TextView tvHuopin;
    @BindView(R.id.tv_jiage)
    TextView tvJiage;
    @BindView(R.id.tv_count)
    TextView tvCount;
    /**
     * Not bound by ButterKnife; onCreate looks it up by id and keeps it disabled until a product
     * is present.
     */
    SeekBar zkBar;
    @BindView(R.id.tv_huopinjiage)
    TextView tvHuopinjiage;
    @BindView(R.id.tv_zonge)
    TextView tvZonge;


    List<ProductVM.DataBean.PageBean> pageBeans = new ArrayList<>();
    /**
     * "1" while the subtotal checkbox is unchecked, "0" while it is checked. The value is written
     * to the PageBean on each toggle and again on save.
     */
    String flag = "1";

    private ProductVM.DataBean.PageBean pageBean;

    /**
     * Discount as a whole percent, so 100 means full price. Count never drops below 1.
     */
    int seek = 100;
    int count = 1;
    /**
     * 0 means a new entry; any other value is the list position plus 10.
     */
    private int index;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_kehu_huopin);
        ButterKnife.bind(this);

        pageBean = (ProductVM.DataBean.PageBean) getIntent().getSerializableExtra("pageBean");
        zkBar = (SeekBar) findViewById(R.id.zk_bar);
        zkBar.setEnabled(false);
        index = getIntent().getIntExtra("index", 0);
        initView();
        initEvent();
        xiaojiClick();
    }

    /**
     * The subtotal field starts read-only. Checking the box makes it focusable, so the user can
     * type a subtotal that saveProduct will store as is.
     */
    private void xiaojiClick() {
        tvXiaoji.setFocusable(false);//不允许获取焦点
        tvXiaoji.setFocusableInTouchMode(false);    //不允许编辑
        cbBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                flag = isChecked ? "0" : "1";
                if (pageBean != null) {
                    pageBean.setFlag(flag);
                }
                tvXiaoji.setFocusable(isChecked);
                tvXiaoji.setFocusableInTouchMode(isChecked ? true : false);
            }
        });
    }

    /**
     * Only runs when editing. The subtotal is first set to the price and then replaced with the
     * saved subtotal. priceType 0 is a regular price and shows the discount row; any other type
     * hides it.
     */
    private void initView() {
        if (pageBean != null) {
            zkBar.setEnabled(true);
            if (pageBean.getPriceType() == 0) {
                rlZhekou.setVisibility(View.VISIBLE);
                tvZonge.setText("正价");
                tvZongjia.setText("" + pageBean.getPrice());
                tvXiaoji.setText("" + pageBean.getPrice());
                tvHuopinjiage.setText("货品正价（元）:");
            } else {
                tvHuopinjiage.setText("货品特价（元）:");
                rlZhekou.setVisibility(View.GONE);
                tvZonge.setText("特价");
                tvZongjia.setText("" + pageBean.getPrice());
                tvXiaoji.setText("" + pageBean.getPrice());
            }
            tvPinpai.setText("品牌:" + pageBean.getBrandName());
            tvXilie.setText("系列:" + pageBean.getSeriesName());
            tvKongjian.setText("空间:" + pageBean.getSpaceName());
            tvHuohao.setText("货号:" + pageBean.getProductno());
            tvHuopin.setText(pageBean.getProductName());
            tvJiage.setText("" + pageBean.getPrice());

            tvCount.setText("" + pageBean.getCount());

            tvXiaoji.setText("" + pageBean.getXiaoji());
            // Shows the percent as a fraction, e.g. seek 85 gives "0.85".
            tvZhek.setText("" + pageBean.getSeek() / 100.0f);
            zkBar.setProgress(pageBean.getSeek());
            // Copies the saved count and percent so the buttons and the slider continue from the
            // stored values.
            count = pageBean.getCount();
            seek = pageBean.getSeek();
        }
    }

    /**
     * Runs after initView, so the setProgress call there fires no listener and the saved subtotal
     * is not recomputed on open. pageBean is dereferenced without a check; this relies on the
     * slider staying disabled until a product exists.
     */
    private void initEvent() {
        zkBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Multiplies before dividing, e.g. price 200, count 3, progress 85 gives
                // 200*3*85/100 = 510.
                tvXiaoji.setText("" + pageBean.getPrice() * count * progress / 100);
                tvZhek.setText("" + progress / 100f);
                seek = progress;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                System.out.println(seekBar);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                System.out.println(seekBar);
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_save, R.id.tv_huopin, R.id.iv_add, R.id.iv_jian, R.id.tv_zonge})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                UI.pop(AddHuoPinActivity.this);
                break;
            case R.id.tv_save:
                saveProduct();
                break;
            case R.id.tv_huopin:
                UI.push(AddHuoPinActivity.this, ChangeHuoPinActivity.class);
                break;
            case R.id.iv_add:
                add();
                break;
            case R.id.iv_jian:
                jian();
                break;
        }
    }

    /**
     * Going below 1 snaps back to 1. The count changes even without a product, but the labels only
     * update once one is set.
     */
    private void jian() {
        count--;
        if (count == 0) {
            count = 1;
        }
        if (pageBean != null) {
            tvCount.setText("" + count);
            tvXiaoji.setText("" + pageBean.getPrice() * count * seek / 100);
        }
    }

    /**
     * Has no upper bound. The subtotal uses the current percent, e.g. price 50, count 2, seek 90
     * gives 90.
     */
    private void add() {
        count += 1;
        if (pageBean != null) {
            tvCount.setText("" + count);
            tvXiaoji.setText("" + pageBean.getPrice() * count * seek / 100);
        }
    }

    private void saveProduct() {
        if (pageBean == null) {
            ToastUtils.showShort(this, "请选择货品");
        } else {
            pageBean.setCount(count);
            pageBean.setSeek(seek);
            pageBean.setChengjiaojia("" + pageBean.getPrice());
            // Stores whatever the subtotal field shows: either the last computed value or, if the
            // checkbox is on, the user's own entry.
            pageBean.setXiaoji("" + tvXiaoji.getText().toString());
            pageBean.setFlag(flag);
            // Removes the offset of 10 added by the caller, e.g. index 12 replaces position 2.
            if (index != 0) {
                App.pageBeans.set(index - 10, pageBean);
            } else {
                App.pageBeans.add(pageBean);
            }
            EventBus.getDefault().post(new EventHetong(pageBean));
            setResult(200000);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data must carry a "pageBean" extra here, and ChangeHuoPinActivity always sends one with
        // this code. The count returns to 1 and the subtotal shows the base price, while seek and
        // flag keep their current values.
        if (resultCode == HTTP.CHANGEHUO) {
            count = 1;
            tvCount.setText("" + count);
            pageBean = (ProductVM.DataBean.PageBean) data.getSerializableExtra("pageBean");
            if (pageBean.getPriceType() == 0) {
                rlZhekou.setVisibility(View.VISIBLE);
                tvHuopinjiage.setText("货品正价（元）:");
                tvZonge.setText("正价");
                tvZongjia.setText("" + pageBean.getPrice());
                tvXiaoji.setText("" + pageBean.getPrice());
            } else {
                rlZhekou.setVisibility(View.GONE);
                tvZonge.setText("特价");
                tvZongjia.setText("" + pageBean.getPrice());
                tvXiaoji.setText("" + pageBean.getPrice());
                tvHuopinjiage.setText("货品特价（元）:");
            }
            tvPinpai.setText("品牌:" + pageBean.getBrandName());
            tvXilie.setText("系列:" + pageBean.getSeriesName());
            tvKongjian.setText("空间:" + pageBean.getSpaceName());
            tvHuohao.setText("货号:" + pageBean.getProductno());
            tvHuopin.setText(pageBean.getProductName());
            tvJiage.setText("" + pageBean.getPrice());

            // The slider becomes usable now that pageBean is set, which the listener needs.
            zkBar.setEnabled(true);
        }
    }

}
