/*
 * Edits one contract line item, a ProductDetail passed in through the intent, and hands the edited
 * bean back through EventBus. initProductDetail fills the labels from the bean and derives two
 * values: transaction price = price × discount, and subtotal = transaction price × count. The
 * discount SeekBar, the quantity buttons and the subtotal box (editable while the checkbox is on)
 * keep these numbers in step through the shared fields mLocalSeek and count. Picked photos are
 * uploaded, and the returned server paths go into mSelectList, which ends with an "add"
 * placeholder while it holds fewer than six items. saveProduct reads the displayed values back
 * into the bean, posts EventProduct with the launch position, and finishes.
 */
package com.sydemex.activity.hetong;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;
import com.sydemex.R;
import com.sydemex.activity.ShowImageActivity;
import com.sydemex.activity.TakePhotoActivity;
import com.sydemex.activity.wode.kaoqin.PictureAdapter;
import com.sydemex.lib.EventProduct;
import com.sydemex.lib.UI;
import com.sydemex.model.hetong.ProductDetail;
import com.sydemex.model.kehu.JPhotoImg;
import com.sydemex.model.kehu.UpdateVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.Constants;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.UIUtils;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.utils.svp.SVProgressHUDUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：合同商品详情
 */
public class ProductProductDetailActivity extends TakePhotoActivity {

    @BindView(R.id.tv_header_title)
    TextView tvHeaderTitle;
    @BindView(R.id.rb_btn)
    CheckBox cbBtn;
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
    @BindView(R.id.tv_config)
    TextView tvConfig;
    @BindView(R.id.tv_huopinjiage)
    TextView tvHuopinjiage;
    @BindView(R.id.tv_zheng_jia)
    TextView tvZhengJia;
    @BindView(R.id.tv_zhekou)
    TextView tvZhekou;
    @BindView(R.id.tv_chengjiao)
    TextView tvChengJiao;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_xiaoji)
    EditText tvXiaoji;
    @BindView(R.id.ll_zhekou)
    LinearLayout llZhekou;
    @BindView(R.id.zk_bar)
    SeekBar zkBar;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.sw_dingzhi)
    SwitchCompat swDingzhi;
    @BindView(R.id.tv_zonge)
    TextView tvZonge;
    @BindView(R.id.et_beizhu)
    EditText etBeizhu;
    @BindView(R.id.sc_content)
    ScrollView scContent;

    /**
     * Mirrors the checkbox: "0" while checked (subtotal editable), "1" otherwise; written into the
     * bean on each toggle and again on save.
     */
    String flag = "1";
    /**
     * Holds the "是"/"否" text that saveProduct stores as goodscustomized; set by the switch
     * listener and by initProductDetail.
     */
    String goodDingzhi = "否";
    private Context mContext;
    private int count = 1;  // 数量
    /**
     * Echoed unchanged in EventProduct so the receiver can tell which line item was edited.
     */
    private int index; // 商品索引

    private ArrayList<JPhotoImg> mSelectList;
    private PictureAdapter mAdapter;
    /**
     * saveImg appends the placeholder only while the list size is below this, so the add tile
     * disappears once six images are held.
     */
    private int mMaxSize = 6; // 最大图片选取数
    /**
     * One placeholder instance reused on every reset; saveImg removes it before appending an image
     * and re-adds it afterwards.
     */
    private JPhotoImg mPhotoAdd = new JPhotoImg(UIUtils.getString(R.string.recycler_picture_add));
    /**
     * Discount as a factor, mapped to SeekBar progress ×100; for example 0.85 ↔ progress 85.
     */
    private double mLocalSeek = 1.0; // 当前折扣
    private ProductDetail mProductDetail; // 商品详情

    /**
     * Packs the bean and list position as extras; onCreate reads them back, defaulting the
     * position to 0.
     */
    public static void start(Context context, ProductDetail productDetail, int position) {
        Intent intent = new Intent(context, ProductProductDetailActivity.class);
        intent.putExtra(Constants.EXTRA_BEAN, productDetail);
        intent.putExtra(Constants.EXTRA_POS, position);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_product_detail);
        ButterKnife.bind(this);
        mContext = this;

        Intent intent = getIntent();
        if (intent != null) {
            // The bean can be null if the extra is missing; initProductDetail, add, jian and
            // saveProduct all check for that.
            mProductDetail = (ProductDetail) intent.getSerializableExtra(Constants.EXTRA_BEAN);
            index = getIntent().getIntExtra(Constants.EXTRA_POS, 0);
        }

        // Stays disabled when no bean arrived, because only initProductDetail enables it.
        zkBar.setEnabled(false);
        initView();
        initEvent();
    }

    /**
     * 初始化界面
     */
    private void initView() {
        // 初始化Adapter
        if (mSelectList == null) {
            mSelectList = new ArrayList<>(mMaxSize);
        }

        // On first run the list holds just the placeholder tile.
        if (mSelectList.size() < mMaxSize) {
            mSelectList.add(mPhotoAdd);
        }

        // The adapter is given mSelectList, and saveImg edits that list directly before calling
        // notifyDataSetChanged.
        mAdapter = new PictureAdapter(R.layout.recycler_picture, mSelectList);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.item_image:
                        handleItemClick(position);
                        break;
                    case R.id.item_del:
                        // Deletes the tapped entry from the adapter's data.
                        mAdapter.remove(position);
                        break;
                    default:
                        break;
                }
            }
        });

        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        recyclerView.setAdapter(mAdapter);

        // Also re-run from onActivityResult after a configuration is chosen, so it must be able to
        // rebuild every field from scratch.
        initProductDetail();
    }

    private void initProductDetail() {
        if (mProductDetail != null) {
            // 初始化标题
            tvHeaderTitle.setText(mProductDetail.getBrandName());

            // 折扣条
            zkBar.setEnabled(true);

            // priceType 0 is regular price with the discount row shown; 1 is special price with
            // the discount row hidden; any other value is labelled sample with the row shown. The
            // transaction price set in each branch is overwritten further down by price ×
            // discount.
            if (mProductDetail.getPriceType() == 0) {
                llZhekou.setVisibility(View.VISIBLE);
                tvZonge.setText("正价");
                tvChengJiao.setText(String.valueOf(mProductDetail.getPrice())); //成交价
                tvHuopinjiage.setText("货品正价（元）:");
            } else if (mProductDetail.getPriceType() == 1) {
                tvHuopinjiage.setText("货品特价（元）:");
                llZhekou.setVisibility(View.GONE);
                tvZonge.setText("特价");
                tvChengJiao.setText(String.valueOf(mProductDetail.getPrice())); //成交价
            } else {
                llZhekou.setVisibility(View.VISIBLE);
                tvZonge.setText("样品");
                tvHuopinjiage.setText("货品价格（元）:");
                tvChengJiao.setText(String.valueOf(mProductDetail.getPrice()));
            }

            // 设置货品配置信息
            tvConfig.setText(String.format("产地:%s,规格:%s,材质:%s,颜色:%s", mProductDetail.getBelonging(),
                    mProductDetail.getProductnorm(), mProductDetail.getFabricname(), mProductDetail.getMaterialname()));

            // 初始化商品基本信息
            tvPinpai.setText("品牌:" + mProductDetail.getBrandName());
            tvXilie.setText("系列:" + mProductDetail.getSeriesName());
            tvKongjian.setText("空间:" + mProductDetail.getSpaceName());
            tvHuohao.setText("货号:" + mProductDetail.getProductno());
            tvHuopin.setText(mProductDetail.getProductName());

            // 正价
            tvZhengJia.setText(String.valueOf(mProductDetail.getPrice()));
            // 折扣
            mLocalSeek = mProductDetail.getDiscount();
            tvZhekou.setText(String.format(Locale.CHINA, "%.2f", mLocalSeek));
            // Detached so setProgress does not fire onProgressChanged, which would replace
            // mLocalSeek with the truncated progress; a discount of 0.855 would become progress 85
            // and then 0.85.
            zkBar.setOnSeekBarChangeListener(null);
            zkBar.setProgress((int) (mLocalSeek * 100));
            zkBar.setOnSeekBarChangeListener(mZheKouListener);
            // 数量
            if (mProductDetail.getCount() > 0) {
                // 设置默认数量为当前的商品数量
                count = mProductDetail.getCount();
                // Example: price 200, discount 0.9, count 3 gives a transaction price of 180.00
                // and a subtotal of 540.00. A count of zero or less falls to the branch that
                // forces 1.
                tvCount.setText(String.valueOf(count));
                // 成交价
                tvChengJiao.setText(String.format(Locale.CHINA, "%.2f",
                        mProductDetail.getPrice() * (mLocalSeek)));
                // 小计
                tvXiaoji.setText(String.format(Locale.CHINA, "%.2f",
                        Double.parseDouble(tvChengJiao.getText().toString()) * count));
            } else {
                // Bean has no usable count, so the quantity starts at 1.
                count = 1;
                tvCount.setText(String.valueOf(count));
                // 成交价
                tvChengJiao.setText(String.format(Locale.CHINA, "%.2f",
                        mProductDetail.getPrice() * (mLocalSeek)));
                // 小计
                tvXiaoji.setText(String.format(Locale.CHINA, "%.2f",
                        Double.parseDouble(tvChengJiao.getText().toString()) * count));
            }

            // 是否定制
            if (mProductDetail.getGoodscustomized() != null && mProductDetail.getGoodscustomized().equals("是")) {
                // Only the exact text "是" turns the switch on; null or any other value leaves it
                // off.
                goodDingzhi = "是";
                swDingzhi.setChecked(true);
            } else {
                swDingzhi.setChecked(false);
            }

            // 备注
            etBeizhu.setText(mProductDetail.getGoodsremark());

            // 图片
            mSelectList.clear();
            // Images reset to the lone placeholder; each comma-separated entry of producturl is
            // then replayed through saveImg, so the placeholder ends up last.
            mSelectList.add(mPhotoAdd);
            mAdapter.notifyDataSetChanged();
            if (!TextUtils.isEmpty(mProductDetail.getProducturl())) {
                for (String img : mProductDetail.getProducturl().split(",")) {
                    saveImg(img);
                }
            }
        }
    }

    private void initEvent() {
        // 小计编辑框的获取焦点监听
        tvXiaoji.setFocusable(false);  //不可编辑
        // The subtotal stays read-only until the checkbox is checked.
        tvXiaoji.setFocusableInTouchMode(false); //不可编辑
        tvXiaoji.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // When focus leaves, the typed subtotal drives the other values backwards: price =
                // subtotal / count, and discount = that / regular price. Example: subtotal 450,
                // count 3, regular price 200 gives 150.00, discount 0.75 and progress 75. Empty
                // text counts as 0.
                if (!hasFocus) {
                    double xiaoji = 0;
                    if (!TextUtils.isEmpty(tvXiaoji.getText().toString())) {
                        xiaoji = Double.parseDouble(tvXiaoji.getText().toString());
                    }
                    double zhengjia = Double.parseDouble(tvZhengJia.getText().toString());

                    // 设置折扣条
                    zkBar.setOnSeekBarChangeListener(null);
                    // The listener is off during setProgress, otherwise onProgressChanged would
                    // overwrite the typed subtotal with one computed from the truncated progress.
                    zkBar.setProgress((int) (xiaoji / count / zhengjia * 100));
                    zkBar.setOnSeekBarChangeListener(mZheKouListener);
                    // Keeps full precision here, while the bar only holds the integer percent.
                    mLocalSeek = xiaoji / count / zhengjia;
                    tvChengJiao.setText(String.format(Locale.CHINA, "%.2f", xiaoji / count));
                    // 设置折扣编辑框
                    tvZhekou.setText(String.format(Locale.CHINA, "%.2f", (xiaoji / count / zhengjia)));
                }
            }
        });

        cbBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Checked means the subtotal may be edited by hand.
                    flag = "0";
                } else {
                    flag = "1";
                }

                if (mProductDetail != null) {
                    // Kept in the bean at once as well as at save time.
                    mProductDetail.setFlag(flag);
                }

                // Makes the subtotal box editable, or read-only again, to match the checkbox.
                tvXiaoji.setFocusable(isChecked);  //可编辑
                tvXiaoji.setFocusableInTouchMode(isChecked);
            }
        });

        swDingzhi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    goodDingzhi = "是";
                } else {
                    goodDingzhi = "否";
                }
            }
        });

        // Covers the case with no bean; when a bean exists, initProductDetail has already attached
        // the same listener.
        zkBar.setOnSeekBarChangeListener(mZheKouListener);
    }

    @OnClick({R.id.iv_back, R.id.iv_jian, R.id.iv_add, R.id.tv_config, R.id.iv_zhekou_jian, R.id.iv_zhekou_add, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                UI.pop(this);
                break;
            case R.id.iv_add:
                add();
                break;
            case R.id.iv_jian:
                jian();
                break;
            case R.id.iv_zhekou_jian:
                // One progress step is a 0.01 change in discount, and it goes through
                // mZheKouListener, which recomputes the prices.
                zkBar.incrementProgressBy(-1);
                break;
            case R.id.iv_zhekou_add:
                zkBar.incrementProgressBy(1);
                break;
            case R.id.tv_config:
                // 跳转选择配置
                ChoiceProductConfigActivity.start(this, mProductDetail.getId(), mProductDetail.getWhole(), Constants.REQ_100);
                break;
            case R.id.tv_save:
                saveProduct();
                break;
            default:
                break;
        }
    }

    /**
     * 折扣条Listener
     */
    private SeekBar.OnSeekBarChangeListener mZheKouListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // 数值
            mLocalSeek = progress / 100.0;
            // 设置成交价
            tvChengJiao.setText(String.format(Locale.CHINA, "%.2f", mProductDetail.getPrice() * (mLocalSeek)));
            // 设置小计
            tvXiaoji.setText(String.format(Locale.CHINA, "%.2f",
                    Double.parseDouble(tvChengJiao.getText().toString()) * count));
            // 设置折扣编辑框
            tvZhekou.setText(String.format(Locale.CHINA, "%.2f", (mLocalSeek)));
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    };

    /**
     * 显示提示框，告知折扣过低，是否需要上报审核
     */
    private void showTipDialog() {
        new AlertDialog.Builder(mContext)
                .setMessage("当前折扣过低，是否需要上报进行审核？")
                .setPositiveButton("是", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .setNegativeButton("否", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    private void jian() {
        // The quantity never drops below 1; decrementing from 1 gives 0, which is reset to 1.
        count--;
        if (count == 0) {
            count = 1;
        }

        // count changes even without a bean; only the displayed values depend on one.
        if (mProductDetail != null) {
            tvCount.setText(String.valueOf(count));
            // 成交价
            tvChengJiao.setText(String.format(Locale.CHINA, "%.2f",
                    mProductDetail.getPrice() * (mLocalSeek)));
            // 小计
            tvXiaoji.setText(String.format(Locale.CHINA, "%.2f",
                    Double.parseDouble(tvChengJiao.getText().toString()) * count));
        }
    }

    private void add() {
        // No upper bound on the quantity.
        count = count + 1;
        if (mProductDetail != null) {
            tvCount.setText(String.valueOf(count));
            // 成交价
            tvChengJiao.setText(String.format(Locale.CHINA, "%.2f",
                    mProductDetail.getPrice() * (mLocalSeek)));
            // 小计
            tvXiaoji.setText(String.format(Locale.CHINA, "%.2f",
                    Double.parseDouble(tvChengJiao.getText().toString()) * count));
        }
    }

    /**
     * 保存商品
     */
    private void saveProduct() {
        // Without a bean, only a toast is shown and the screen stays open.
        if (mProductDetail == null) {
            ToastUtils.showShort(this, "请选择货品");
            return;
        } else {
            // 数量
            mProductDetail.setCount(count);
            // 设置折扣
            mProductDetail.setDiscount(mLocalSeek);
            // 设置正价
            mProductDetail.setPrice(Double.parseDouble(tvZhengJia.getText().toString()));
            // 设置成交价
            mProductDetail.setSaleprice(Double.parseDouble(tvChengJiao.getText().toString()));
            // 设置小计
            mProductDetail.setSummoney(Double.parseDouble(tvXiaoji.getText().toString()));
            // 设置折扣标识
            mProductDetail.setFlag(flag);
            // 设置货品ID
            mProductDetail.setProductId(mProductDetail.getProductId() == 0 ? mProductDetail.getId() : mProductDetail.getProductId());
            // 备注
            mProductDetail.setGoodsremark(etBeizhu.getText().toString());
            // 是否定制
            mProductDetail.setGoodscustomized(goodDingzhi);
            // 图片
            mProductDetail.setGoodspic(getServerImagePath(mSelectList, mAdapter.hasAddPic()));
            // The same arguments produce both goodspic and producturl; producturl is what
            // initProductDetail splits to rebuild the images.
            mProductDetail.setProducturl(getServerImagePath(mSelectList, mAdapter.hasAddPic()));

            // 使用Event Bus向外传递消息
            EventBus.getDefault().post(new EventProduct(index, mProductDetail));
            // Runs only after the event is posted, so the bean reaches subscribers before this
            // screen closes.
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            // Cancelled or failed results are ignored.
            return;
        }
        switch (requestCode) {
            case Constants.REQ_100:
                // The bean is replaced as a whole and every field is rebuilt from it, so on-screen
                // edits that were not saved are overwritten.
                mProductDetail = (ProductDetail) data.getSerializableExtra(Constants.EXTRA_PRODUCT_CONFIG);
                initProductDetail();
                break;
            default:
                break;
        }
    }

    /**
     * 处理Adapter中的点击事件
     */
    private void handleItemClick(int position) {
        // While the placeholder is present, the preview gets a copy without the last item. With
        // only the placeholder (size 1) the copy stays empty, and position 0, being last, opens
        // the picker.
        int selectSize = mSelectList.size();
        ArrayList<JPhotoImg> tempSelectList = new ArrayList<>(selectSize);
        if (mAdapter.hasAddPic()) {
            // 当前为添加状态的数据
            if (selectSize > 1) {
                tempSelectList.addAll(mSelectList);
                tempSelectList.remove(selectSize - 1);
            }

            // The last position is the placeholder tile.
            if (position == selectSize - 1) {
                // 如果点击最后一项，跳转图片选择器
                checkCompressPhoto2(position);
            } else {
                // 跳转图片预览
                ShowImageActivity.start(mContext, tempSelectList, position);
            }
        } else {
            // 跳转图片预览
            ShowImageActivity.start(mContext, mSelectList, position);
        }
    }

    @Override
    public void takeSuccess(TResult result) {
        // Each picked image is uploaded from its compressed file path.
        ArrayList<TImage> images = result.getImages();

        ArrayList<File> paths = new ArrayList<>();
        for (TImage file : images) {
            paths.add(new File(file.getCompressPath()));
        }

        updateImg(paths);
    }

    /**
     * 图片上传
     */
    private void updateImg(ArrayList<File> paths) {
        final SVProgressHUDUtil hud = new SVProgressHUDUtil(this);
        // The HUD is dismissed first in the callback, whatever the result.
        hud.showWithStatus("上传图片");
        XUtilsTool.uplods("http://crm-host.example/api/imguplod/uplods", this, paths, new CallBackJson() {
            @Override
            public void getJson(String string) {
                hud.dismiss();
                UpdateVM vm = GsonUtils.object(string, UpdateVM.class);
                // A code containing "10000" is treated as success; data is a comma-separated list
                // of paths, each appended through saveImg.
                if (vm.getCode().contains("10000")) {
                    for (String img : vm.getData().split(",")) {
                        saveImg(img);
                    }
                    ToastUtils.showShort(mContext, "上传成功");
                } else {
                    ToastUtils.showShort(mContext, "上传失败");
                }
            }
        });
    }

    /**
     * 保存Img
     */
    private void saveImg(String img) {
        // 如果当前是添加状态，则先将最后一项移出
        if (mAdapter.hasAddPic()) {
            // Removing the placeholder first keeps new images ahead of it. Example: [a, add] plus
            // b gives [a, b, add]; [a–e, add] plus f gives six images and no placeholder.
            mSelectList.remove(mSelectList.size() - 1);
        }
        // 创建图片数据
        JPhotoImg photoImg = new JPhotoImg();
        photoImg.setImage(img);
        mSelectList.add(photoImg);

        // 如果当前数据不足最大值，添加一个添加默认图片数据
        if (mSelectList.size() < mMaxSize) {
            mSelectList.add(mPhotoAdd);
        }
        // 通知
        mAdapter.notifyDataSetChanged();
    }
}
