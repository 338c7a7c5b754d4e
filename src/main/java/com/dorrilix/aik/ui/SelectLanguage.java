/*
 * Lets the user pick the app language from a radio group. When the screen opens, the stored
 * language code selects the matching button. Choosing another button saves its code and sends the
 * user to MainSeletctActivity. The initial selection is made before the change listener is
 * attached, so opening the screen never triggers a language switch.
 */
package com.dorrilix.aik.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.orhanobut.logger.Logger;
import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.util.CommonUtils;
import com.dorrilix.aik.util.StatusBarUtil;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.SelectLanguageViewBinding;

public class SelectLanguage extends AppCompatActivity {
    SelectLanguageViewBinding binding;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, SelectLanguage.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.select_language_view);
        binding.setLifecycleOwner(this);
        StatusBarUtil.setColor(this, CommonUtils.getColor(SelectLanguage.this, R.color.line_theme), 0);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initdata();
    }

    private void initdata() {
        String languageCurrent = SharePeferaceUtil.getLanguageCurrent(this);
        Logger.d("======initdata>" + languageCurrent);
        // Matching uses contains and runs in this order, so the first code found wins. For
        // example, "pt-BR" fails the zh, en and es tests and then reaches the pt branch. A missing
        // or unrecognised code selects r1.
        if (!TextUtils.isEmpty(languageCurrent)) {
            if (languageCurrent.contains("zh")) {
                binding.group.check(binding.r1.getId());
            } else if (languageCurrent.contains("en")) {
                binding.group.check(binding.r2.getId());
            } else if (languageCurrent.contains("es")) {
                binding.group.check(binding.r3.getId());
            } else if (languageCurrent.contains("pt")) {
                // 区分pt ， pt-BR
                if (languageCurrent.equals("pt-BR")) {
                    binding.group.check(binding.r8.getId());
                } else {
                    binding.group.check(binding.r4.getId());
                }
            } else if (languageCurrent.contains("in")) {
                binding.group.check(binding.r5.getId());
            } else if (languageCurrent.contains("fa")) {
                binding.group.check(binding.r6.getId());
            } else if (languageCurrent.contains("th")) {
                binding.group.check(binding.r7.getId());
            } else {
                binding.group.check(binding.r1.getId());
            }

        } else {
            binding.group.check(binding.r1.getId());
        }
        binding.group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each button maps back to the code that selects it in the checks above, so
                // reopening the screen after a change shows the same choice.
                switch (checkedId) {
                    case R.id.r1:
                        changeLanguage("zh");
                        break;
                    case R.id.r2:
                        changeLanguage("en");
                        break;
                    case R.id.r3:
                        changeLanguage("es");
                        break;
                    case R.id.r4:
                        changeLanguage("pt");
                        break;
                    case R.id.r5:
                        changeLanguage("in");
                        break;
                    case R.id.r6:
                        changeLanguage("fa");
                        break;
                    case R.id.r7:
                        changeLanguage("th");
                        break;
                    case R.id.r8:
                        changeLanguage("pt-BR");
                        break;
                }
            }
        });
    }


    /**
     * Saves the code before starting the next screen. It then sets flags asking for the existing
     * task to be cleared, and finishes itself so this picker does not stay on the back stack.
     */
    private void changeLanguage(String language) {
        SharePeferaceUtil.setCurrentLanguage(SelectLanguage.this, language);
        Intent intent = new Intent(SelectLanguage.this, MainSeletctActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
