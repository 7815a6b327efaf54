/*
 * Lets the user choose one main person and several secondary people from a paged candidate list
 * fetched from the server. initData restores an earlier choice from the intent extras into zhuId
 * and beiduanList, then builds two lists: the upper one shows beiduanList with delete buttons, and
 * the lower one shows the candidates in list with add buttons. add and remo move people between
 * the two lists and keep positionStr and selectPositionStrs in step. getPersons appends each
 * fetched page minus anyone already chosen, and tapping save returns the whole selection as the
 * activity result.
 */
package com.sydemex.activity.morePerson;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydemex.R;
import com.sydemex.activity.BaseActivity;
import com.sydemex.model.kehu.JinDianInfoVM;
import com.sydemex.model.kehu.JinDianNotSM;
import com.sydemex.model.kehu.PersonImageInfoBean;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.Constants;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.ImageDialog;
import com.sydemex.utils.SPUtils;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.XUtilsTool;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

// 添加关联人员的界面
public class GuanLianPersonTwoActivity extends BaseActivity {

  RecyclerView recyclerView;
  RecyclerView recyclerView2;
  CircleImageView circleImageView;
  TextView time_tv;
  TextView save;
  private BaseQuickAdapter<JinDianInfoVM.DataBean.PageBean, BaseViewHolder> mAdapter;
  private BaseQuickAdapter<JinDianInfoVM.DataBean.PageBean, BaseViewHolder> mAdapter2;
  /**
   * Page index sent to the server; it starts at 1 and grows by one on each addMore tap.
   */
  private Integer page = 1;
  /**
   * All candidates fetched so far across pages, minus the chosen people; it backs the lower list,
   * so add and remo edit it by row position.
   */
  List<JinDianInfoVM.DataBean.PageBean> list = new ArrayList<>();
  private String zhuId = ""; //选中的主人员id
  private String zhuImageUrl = ""; //选中的主人员头像
  private List<String> beiIds = new ArrayList<>();
  /**
   * Chosen secondary people in display order: those passed in through the zhuids extra come first,
   * and those added on this screen follow.
   */
  private List<JinDianInfoVM.DataBean.PageBean> beiduanList = new ArrayList<>();
  //已选择的主人员的位置
  private String positionStr = "0";
  //已选次人员的位置集合
  private List<String> selectPositionStrs = new ArrayList<>();
  private List<String> selsectImages;

  /**
   * Sends no extras, so initData gets null for each one and the screen opens with no main person
   * and nothing selected; position becomes the request code.
   */
  public static void start(Activity context, int position) {
    Intent intent = new Intent(context, GuanLianPersonTwoActivity.class);
    context.startActivityForResult(intent, position);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_guanlian_person);
    // Views must be bound before initData, which loads the head image and attaches the adapters,
    // and the adapters must exist before getPersons' callback fills them.
    ButterKnife.bind(this);

    time_tv.setVisibility(View.INVISIBLE);
    save.setVisibility(View.VISIBLE);
    initData();
    initListener();
    getPersons();
  }

  private void initData() {
    List<PersonImageInfoBean> beiList = (List<PersonImageInfoBean>) getIntent().getSerializableExtra("zhuids");

    if (beiList != null && beiList.size() > 0) {
      for (int i = 0; i < beiList.size(); i++) {
        JinDianInfoVM.DataBean.PageBean pb = new JinDianInfoVM.DataBean.PageBean();
        PersonImageInfoBean personImageInfoBean = beiList.get(i);
        // Entries whose id is "-2" or that are flagged as main are left out, so only secondary
        // people land in beiduanList; parseInt throws on an id that is not a number.
        if (!personImageInfoBean.getId().equals("-2") && !personImageInfoBean.isZhu()){
          pb.setId(Integer.parseInt(personImageInfoBean.getId()));
          pb.setImageurl(personImageInfoBean.getPath());
          pb.setChangeurl(personImageInfoBean.getChangeUrl());
          pb.setPermissionname(personImageInfoBean.getName());
          pb.setStoredate(personImageInfoBean.getStoredate());
          pb.setTimes(personImageInfoBean.getTimes());
          beiduanList.add(pb);
        }
      }
    }

    // getStringExtra gives null for a missing key, which add later turns into an empty zhuId.
    zhuId = getIntent().getStringExtra("id");
    zhuImageUrl = getIntent().getStringExtra("imageUrl");
   ArrayList<String> ids = getIntent().getStringArrayListExtra("ids");
    selsectImages = getIntent().getStringArrayListExtra("selsectImages");
    beiIds.clear();
    if (ids != null) {
      beiIds.addAll(ids);
    }
    Glide.with(this).load(zhuImageUrl).error(R.mipmap.person_img).into(circleImageView);

    (mAdapter = new BaseQuickAdapter<JinDianInfoVM.DataBean.PageBean, BaseViewHolder>(R.layout.recycle_guanlian_person_item) {
      @Override
      protected void convert(BaseViewHolder helper, JinDianInfoVM.DataBean.PageBean item) {
        helper.addOnClickListener(R.id.delete);
        Glide.with(mContext).load(item.getImageurl()).error(R.mipmap.person_img).into((ImageView) helper.getView(R.id.person_head_iv));
      }
    }).setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
      @Override
      public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
          case R.id.delete:
            // The tapped person and its row position go to remo, which needs the position to find
            // the matching stored position.
            ArrayList<JinDianInfoVM.DataBean.PageBean> data = (ArrayList<JinDianInfoVM.DataBean.PageBean>) adapter.getData();
            remo(data.get(position), position);
            break;
          default:
            break;
        }
      }
    });
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    recyclerView.setAdapter(mAdapter);

    (mAdapter2 = new BaseQuickAdapter<JinDianInfoVM.DataBean.PageBean, BaseViewHolder>(R.layout.recycle_guanlian_person_item2) {
      @Override
      protected void convert(BaseViewHolder helper, final JinDianInfoVM.DataBean.PageBean item) {
        helper.addOnClickListener(R.id.add);
        helper.setText(R.id.one_tv, item.getPermissionname());
        helper.setText(R.id.two_tv, item.getStoredate());
        helper.setText(R.id.three_tv, item.getTimes() + "分钟");
        Glide.with(mContext).load(item.getImageurl()).error(R.mipmap.person_img).into((ImageView) helper.getView(R.id.person_head_iv));
        helper.getView(R.id.person_head_iv).setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            ImageDialog.largeImage(item.getChangeurl(), GuanLianPersonTwoActivity.this);
          }
        });
      }
    }).setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
      @Override
      public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
          case R.id.add:
            ArrayList<JinDianInfoVM.DataBean.PageBean> data = (ArrayList<JinDianInfoVM.DataBean.PageBean>) adapter.getData();
            add(data.get(position).getId() + "", data.get(position).getImageurl(), data.get(position), position);
            break;
          default:
            break;
        }
      }
    });
    recyclerView2.setLayoutManager(new LinearLayoutManager(this));
    recyclerView2.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    recyclerView2.setAdapter(mAdapter2);

  }

  private void initListener() {
  }

  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_back:
        finish();
        break;

      case R.id.addMore:
        // The page number is raised before fetching, so the first addMore tap asks for page 2.
        page = page + 1;
        getPersons();
        break;

      case R.id.save:

        // ids and images are filled in the same loop, so entry i in each list refers to the same
        // person, in beiduanList order.
        List<String>  ids = new ArrayList<>();
        ArrayList<String> images = new ArrayList<>();
        for (int i = 0; i < beiduanList.size(); i++) {
          ids.add(""+ beiduanList.get(i).getId());
          images.add(beiduanList.get(i).getImageurl());
        }
        Intent intent = new Intent();

        intent.putStringArrayListExtra("ids",(ArrayList<String>) ids);
        intent.putStringArrayListExtra("images",images);
        intent.putExtra("id", zhuId);
        intent.putExtra("imageUrl", zhuImageUrl);
        intent.putExtra("positionStr", positionStr);
        intent.putStringArrayListExtra("selectPositionStrs", (ArrayList<String>) selectPositionStrs);
        setResult(RESULT_OK, intent);
        finish();

        break;

      default:
        break;
    }
  }

  private void add(String id, String imageUrl, JinDianInfoVM.DataBean.PageBean p, int position) {
    // Normalizes a missing main id so the length check below cannot throw.
    if (zhuId == null) {
      zhuId = "";
    }
    // Example: with no main person yet, an add tap on row 3 makes that person main, stores "3" in
    // positionStr and drops row 3 from list; later taps add secondary people.
    if (zhuId.length() == 0) { //如果主人员为空 则添加主人员
      zhuId = id;
      zhuImageUrl = imageUrl;
      Glide.with(this).load(zhuImageUrl).error(R.mipmap.person_img).into(circleImageView);
      positionStr  = position + "";
      list.remove(position);
    } else if (beiduanList.contains(p) || (p.getId() + "").equals(zhuId)) {//判断次人员是否重复和不能重复主人员
      Toast.makeText(this, "不可重复选中", Toast.LENGTH_SHORT).show();
    } else {
      beiduanList.add(p);
      selectPositionStrs.add(position + "");
      // The upper list is refreshed with beiduanList and the row leaves the candidates; the lower
      // adapter is redrawn at the end of add in every branch.
      mAdapter.setNewData(beiduanList);
      list.remove(position);
    }
    mAdapter2.notifyDataSetChanged();
  }

  private void remo(JinDianInfoVM.DataBean.PageBean p, int position) {
    // People passed in by the caller sit at the front of beiduanList and have no stored position;
    // the rest line up with selectPositionStrs.
    int offset = beiduanList.size() - selectPositionStrs.size();
    // offset must be computed before this removal because it counts the passed-in people as they
    // stood when the row was tapped. Example: 2 passed-in people plus 1 added give size 3 and one
    // stored position, so offset is 2; deleting row 2 drops stored entry 0, while deleting row 0
    // or 1 drops none.
    beiduanList.remove(p);
    if (position >= offset) {
      selectPositionStrs.remove(position - offset);
    }
    // The person goes back to the top of the candidate list so it can be picked again.
    list.add(0, p);
    mAdapter2.notifyDataSetChanged();
    mAdapter.setNewData(beiduanList);
  }

  /**
   * Requests one page of 10 candidates for the current page, with sign 0 and customer type "1".
   */
  private void getPersons() {
    JinDianNotSM m = new JinDianNotSM();
    m.setPageIndex(page);
    m.setPageSize(10);
    m.setSign(0);

    String id = (String) SPUtils.get(GuanLianPersonTwoActivity.this, Constants.KEY_USER_PERMISSION_ID, "");
    String type = (String) SPUtils.get(GuanLianPersonTwoActivity.this, Constants.KEY_USER_PERMISSION_TYPE, "1");
    // With no stored role the type defaults to "1", and the permission id filter applies only when
    // the type matches the clerk or shop owner constant.
    if (type.equals(Constants.PERMISSION_TYPE_CLERK) || type.equals(Constants.PERMISSION_TYPE_SHOPOWNER))
      m.setPermissionid(id);

    m.setCustomertype("1");
    XUtilsTool.Get(m, this, new CallBackJson() {
      @Override
      public void getJson(String str) {
        JinDianInfoVM o = GsonUtils.object(str, JinDianInfoVM.class);
        // A response whose code does not contain 10000 is ignored without any message.
        if (o.getCode().contains("10000")) {
          if (o.getData().getPage() != null && o.getData().getPage().size() > 0) {
            List<JinDianInfoVM.DataBean.PageBean> pageBeans = o.getData().getPage();

            // The whole page is appended first, and chosen people are then removed from list by
            // object, so the filters only touch this page's entries.
            list.addAll(pageBeans);
            // 去掉已选中的次人员
            for (int j = 0; j < beiIds.size(); j++) {
              for (int i = 0; i < pageBeans.size(); i++) {
                if ((pageBeans.get(i).getId() + "").equals(beiIds.get(j))) {
                  list.remove(pageBeans.get(i));
                }
              }
            }
            // 去掉已选中的主人员
            for (int i = 0; i < pageBeans.size(); i++) {
              if ((pageBeans.get(i).getId() + "").equals(zhuId)) {
                list.remove(pageBeans.get(i));
                break;
              }
            }
            // Both adapters are refreshed, so the lower list shows the filtered candidates and the
            // upper one the current secondary people.
            mAdapter.setNewData(beiduanList);
            mAdapter2.setNewData(list);
          } else {
            ToastUtils.showShort(GuanLianPersonTwoActivity.this, "暂无更多数据");
          }
        }
      }
    });
  }
}
