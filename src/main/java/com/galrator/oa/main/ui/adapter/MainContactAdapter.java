/*
 * Builds a contact list whose rows are either departments (view type 0) or members (view type 1),
 * each drawn by its own nested provider. setContactData shows a caller-built list as given.
 * initAllUsers walks a department tree and caches every user it finds, and filterByKeyword
 * rebuilds the visible list from that cache alone. So initAllUsers must run before filtering shows
 * anything, and a filtered list holds member rows only, with departments dropped. Member rows show
 * the user's authority names joined by "/".
 */
package com.galrator.oa.main.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmMultiAdapter;
import com.galrator.common.bean.MainContactItemBean;
import com.galrator.common.bean.MainContactResData;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.MainItemMainContactDepartmentBinding;
import com.galrator.oa.main.databinding.MainItemMainContactMemberBinding;

import java.util.ArrayList;
import java.util.List;

public class MainContactAdapter extends BaseMvvmMultiAdapter<MainContactItemBean> {

    /**
     * Flat cache of users from the last tree given to initAllUsers, in depth-first order; a user
     * listed under several departments appears here once per department, and filterByKeyword
     * removes the repeats.
     */
    private List<MainContactResData.UserBean> allUsers;

    public MainContactAdapter() {
        allUsers=new ArrayList<>();
        addItemProvider(new DepartmentProvider());
        addItemProvider(new MemberProvider());
    }

    /**
     * Replaces the shown rows in place and redraws all of them; allUsers is left alone, so a later
     * filterByKeyword still works on the cached tree rather than on this list.
     */
    public void setContactData(ArrayList<MainContactItemBean> list){
        getData().clear();
        getData().addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Clearing first keeps a second call from mixing in users from an earlier tree; departBean
     * must be non-null, since the walk reads it straight away.
     */
    public void initAllUsers(MainContactResData.DepartBean departBean){
        allUsers.clear();
        initAllUsersInternal(departBean);
    }

    /**
     * Pre-order walk: a department's own users come before those of its children, e.g. root users
     * [A] with children X[B] and Y[C] gives A, B, C. Null user or child lists are skipped.
     */
    private void initAllUsersInternal(MainContactResData.DepartBean departBean){
        List<MainContactResData.UserBean> users = departBean.getUsers();
        List<MainContactResData.DepartBean> children = departBean.getChildren();
        if (users!=null){
            allUsers.addAll(users);
        }
        if (children!=null){
            for (MainContactResData.DepartBean child : children) {
                initAllUsersInternal(child);
            }
        }
    }

    /**
     * A null or empty keyword keeps every user. Otherwise the match is a case-sensitive substring
     * test on the real name, so users with a null real name appear only when the keyword is empty.
     */
    public void filterByKeyword(String keyword) {
        if (allUsers!=null){
            List<MainContactItemBean> filterData=new ArrayList<>();
            // ids already added, so each user appears once
            List<Object> nameList=new ArrayList<>();
            for (MainContactResData.UserBean allUser : allUsers) {
                boolean ifAdd = TextUtils.isEmpty(keyword) || (allUser.getRealName()!=null && allUser.getRealName().contains(keyword));
                if (ifAdd){
                    MainContactItemBean contactItemBean = new MainContactItemBean(allUser.getID(), 1, allUser.getRealName(), allUser.getHeaderImg(), allUser);
                    // First occurrence wins: when the same ID appears under two departments, the
                    // row kept is the one met earlier in the walk.
                    if (!nameList.contains(allUser.getID())){
                        filterData.add(contactItemBean);
                        nameList.add(allUser.getID());
                    }
                }
            }
            getData().clear();
            getData().addAll(filterData);
            notifyDataSetChanged();
        }
    }

    /**
     * Department row for view type 0; besides base binding it only forwards taps on the content
     * layout as item clicks.
     */
    private static class DepartmentProvider extends BaseMvvmItemProvider<MainContactItemBean, MainItemMainContactDepartmentBinding>{

        @Override
        public int getLayoutId() {
            return R.layout.main_item_main_contact_department;
        }

        @Override
        protected void convertView(MainItemMainContactDepartmentBinding binding, MainContactItemBean data, BaseViewHolder holder) {
            super.convertView(binding, data, holder);
            addItemClick(holder,R.id.clayout_content);
        }

        @Override
        public int getItemViewType() {
            return 0;
        }
    }

    /**
     * Member row for view type 1; it forwards taps on the content layout and fills the job text
     * from the user's authorities.
     */
    private static class MemberProvider extends BaseMvvmItemProvider<MainContactItemBean, MainItemMainContactMemberBinding>{

        @Override
        public int getLayoutId() {
            return R.layout.main_item_main_contact_member;
        }

        @Override
        protected void convertView(MainItemMainContactMemberBinding binding, MainContactItemBean data, BaseViewHolder holder) {
            super.convertView(binding, data, holder);
            addItemClick(holder,R.id.clayout_content);
            // The payload is cast to UserBean without a check, as filterByKeyword builds it; a
            // type-1 item carrying any other payload throws ClassCastException.
            MainContactResData.UserBean userBean = (MainContactResData.UserBean)data.getData();
            binding.setJob(getJob(userBean));
        }
        
        /**
         * Joins authority names with "/" and no trailing separator, e.g. [Admin, HR] gives
         * "Admin/HR"; a null or empty list gives "".
         */
        private String getJob(MainContactResData.UserBean userBean){
            StringBuilder authorities=new StringBuilder();
            List<MainContactResData.UserBean.AuthoritiesBean> authoritiesBeans = userBean.getAuthorities();
            if (authoritiesBeans != null && authoritiesBeans.size() > 0) {
                int size = authoritiesBeans.size();
                for (int i = 0; i < size; i++) {
                    authorities.append(authoritiesBeans.get(i).getAuthorityName());
                    if (i<size-1){
                        authorities.append("/");
                    }
                }
            }
            return authorities.toString();
        }

        @Override
        public int getItemViewType() {
            return 1;
        }
    }
}
