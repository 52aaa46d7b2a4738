package social.lemonade.ui.recyclerview.models
