/*
 * Creates a VideoplayRepository in its constructor, holds it privately and declares no other
 * members.
 */
package com.galrator.service.viewmodel;

import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.repository.VideoplayRepository;

public class VideoplayViewModel extends MvvmBaseViewModel {

    private VideoplayRepository repository;

    public VideoplayViewModel() {
        repository = new VideoplayRepository();
    }

}
